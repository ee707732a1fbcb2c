/*
 * Looks up a person by id. If one is found, it is stored in receiptStatus and its name is emitted;
 * otherwise Empty is emitted.
 */
package app.viewmodel.timer

internal suspend fun FilterUniqueContinuation.resolveCoroutine(
    personId: Long,
) {
    val person = personSource.findPerson(personId)
    if (person != null) {
        receiptStatus = person
        emit(NameChanged(person.name))
    } else {
        emit(NameEvents.Empty)
    }
}

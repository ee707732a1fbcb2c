package app.viewmodel.timer

import app.pessoa.PersonDataSource
import app.schedule.model.Person

/** The person-name view model under the name its jobs (resolveCoroutine, timerCoroutine) use. */
typealias FilterUniqueContinuation = namemodel.NameViewModel

/** What the person-name editor (DispatchingLambda case 1) is told. */
abstract class NameEvent

/** The stored name, to put in the field. */
class NameChanged(@JvmField val name: String) : NameEvent()

/** The editor's statuses; Empty (person missing or not saved) is ERROR, Saved is NAVIGATE_BACK. */
object NameEvents {
    @JvmField val ERROR: NameEvent = object : NameEvent() {}
    @JvmField val INVALID_NAME: NameEvent = object : NameEvent() {}
    @JvmField val VALID_NAME: NameEvent = object : NameEvent() {}
    @JvmField val NAVIGATE_BACK: NameEvent = object : NameEvent() {}
    @JvmField val OTHER: NameEvent = object : NameEvent() {}
    @JvmField val Empty: NameEvent = ERROR
    @JvmField val Saved: NameEvent = NAVIGATE_BACK
}

/** The person with this id, or null (resolveCoroutine's name). */
suspend fun PersonDataSource.findPerson(id: Long): Person? = findById(id)

/** Saves the person; the row id, or -1 (fetchCoroutine's name). */
suspend fun PersonDataSource.fetch(person: Person): Long = save(person)

/** Person with another name (Kotlin copy over the Java model). */
fun Person.copy(name: String = this.name, description: String = this.description): Person =
    Person(personId, name, description)

/*
 * Saves the edited description. It copies the pending company with the owner's current
 * description, inserts the copy and reports SAVED.
 */
package app.company.description

class RefreshCoroutine(private val owner: DescriptionViewModel, unused: kotlin.coroutines.Continuation<*>?) : app.coroutines.SuspendBlock() {
    override suspend fun run() {
        val pendingCompany = owner.pending
        if (pendingCompany != null) {
            val updated = app.schedule.model.Company.copy(pendingCompany, "", owner.description, 2)
            owner.repository.insert(updated)
            owner.setState(DescriptionMode.SAVED)
        } else {
            owner.setState(DescriptionMode.UPDATE_ERROR)
        }
    }
}

/*
 * Looks up the company for the key through the owner's repository. On a hit, it stores the company
 * as pending and sets the screen to show the company's description.
 */
package app.company.description

class LoadItemCoroutine(private val owner: DescriptionViewModel, private val key: Long, unused: kotlin.coroutines.Continuation<*>?) : app.coroutines.SuspendBlock() {
    override suspend fun run() {
        val repository = owner.repository
        val company = repository.findById(key)
        if (company != null) {
            // RefreshCoroutine reads pending to build the saved copy, so this has to be set before
            // any save.
            owner.pending = company
            owner.description = company.description
            owner.setState(InitialDescription(company.description))
        } else {
            // When no company matches the key, the screen reports it and closes.
            owner.setState(DescriptionMode.NOT_FOUND)
        }
    }
}

package app.company.description

internal object RefreshCoroutine {
    suspend fun run(owner: DescriptionViewModel) {
        val pendingCompany = owner.pending
        // Only a previously loaded company is saved. The copy keeps every other field and replaces
        // only the description.
        if (pendingCompany != null) {
            val updated = pendingCompany.copy(description = owner.description)
            owner.repository.insert(updated)
            owner.setState(DescriptionMode.Default)
        } else {
            owner.setState(DescriptionMode.Saving)
        }
    }
}

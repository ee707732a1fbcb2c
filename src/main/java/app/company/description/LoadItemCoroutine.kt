package app.company.description

internal object LoadItemCoroutine {
    suspend fun run(owner: DescriptionViewModel, key: Long) {
        val repository = owner.repository
        val company = repository.findById(key)
        if (company != null) {
            // The loaded company is kept so a later save can copy it with the edited description.
            owner.pending = company
            owner.description = company.description
            owner.setState(InitialDescription(company.description))
        } else {
            // When no company matches the key, the screen goes straight to editing.
            owner.setState(DescriptionMode.Editing)
        }
    }
}

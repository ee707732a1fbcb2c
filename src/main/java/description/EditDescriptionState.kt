package description

/** The saved description. */
data class EditDescriptionState(val description: String)

package description

/** What the edit-description screen of an escala tells its view model. */
sealed class EditDescriptionEvent {
    data class Init(val escalaId: Long) : EditDescriptionEvent()

    /** The text in the field changed. */
    data class DescriptionChanged(val description: String) : EditDescriptionEvent()

    /** Save the escala with the current text. */
    object OnSaveClicked : EditDescriptionEvent()

    /** The view is going away. */
    object OnDestroySpinner : EditDescriptionEvent()
}

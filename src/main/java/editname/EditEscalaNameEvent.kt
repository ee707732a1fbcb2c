package editname

/** What the edit-name screen of an escala tells its view model. */
sealed class EditEscalaNameEvent {
    /** The screen opened for this escala. */
    data class Init(val escalaId: Long) : EditEscalaNameEvent()

    /** Save the escala under this name. */
    data class NameChanged(val name: String) : EditEscalaNameEvent()

    object OnCancelClicked : EditEscalaNameEvent()
}

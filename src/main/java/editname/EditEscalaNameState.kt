package editname

/** The saved name. */
data class EditEscalaNameState(val name: String)

package createpeople

import app.selection.ScaleItem

/** What the create-person screen (StateObserver 28) is told to show. */
interface CreatePeopleState

enum class CreatePeopleStatus : CreatePeopleState {
    IDLE, ENABLE_SAVE, DISABLE_SAVE, SHOW_ERROR, HIDE_ERROR, SAVED, CLOSE
}

/** The scales the person can be linked to (checkbox rows). */
class PeopleListLoaded(@JvmField val items: List<ScaleItem>) : CreatePeopleState

/*
 * Holds the event type being edited and posts its progress through state. A load keeps the fetched
 * type, or closes when none is found. Name and description saves copy that kept type and store the
 * copy, so a save only works after a load.
 */
package edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calendar.event.EventType
import edittype.EditTypeState
import edittype.EditTypeStatus
import edittype.TypeLoaded
import kotlinx.coroutines.launch
import repository.EventTypeRepository

/**
 * View model of the event type name and description editors: loads the type and saves a new name
 * (an empty one is refused) or description.
 */
class EditTypeEventViewModel(private val repository: EventTypeRepository) : ViewModel() {

    private val mutableState = MutableLiveData<EditTypeState>(EditTypeStatus.IDLE)
    val state: LiveData<EditTypeState> = mutableState

    /** The type being edited, once loaded. */
    var eventType: EventType? = null

    fun doAction(action: EditTypeAction) {
        when (action) {
            is LoadEventTypeId -> viewModelScope.launch {
                val type = repository.fetchById(action.id)
                eventType = type
                mutableState.value = if (type == null) EditTypeStatus.CLOSED else TypeLoaded(type.name, type.description)
            }
            is SetName -> {
                // isBlank also refuses names such as "   ", and the name that is saved is trimmed.
                if (action.name.isBlank()) {
                    mutableState.value = EditTypeStatus.NAME_ERROR
                    return
                }
                // NAME_OK is posted before the save finishes, and SAVED follows once it ends.
                mutableState.value = EditTypeStatus.NAME_OK
                // Keeps description and both colours (mask 4 | 8 | 16).
                save { EventType.copy(it, action.name.trim(), "", 0, 0, 28) }
            }
            is SetDescription -> save { EventType.copy(it, "", action.description.trim(), 0, 0, 26) }
            // Reset only closes the screen; the loaded type is kept.
            ResetAction -> mutableState.value = EditTypeStatus.CLOSED
        }
    }

    private fun save(change: (EventType) -> EventType) {
        // Without a loaded type, a save closes the screen instead of writing anything.
        val type = eventType ?: run {
            mutableState.value = EditTypeStatus.CLOSED
            return
        }
        viewModelScope.launch {
            val changed = change(type)
            repository.save(changed)
            // The saved copy becomes the new base, so a name change followed by a description
            // change keeps both.
            eventType = changed
            mutableState.value = EditTypeStatus.SAVED
        }
    }
}

/*
 * Holds the annual event screen's state as LiveData, starting at IDLE. Loading fetches the event
 * by id in viewModelScope, keeps it in event and publishes InfoLoaded, or GO_HOME when no event
 * has that id; deleting removes the kept event, then publishes DELETED.
 */
package infoannualstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar3.DateUtils
import app.event.data.AnnualEventRepository
import calendar.event.AnnualEvent
import infoannual.AnnualEventInfo
import infoannual.InfoAnnualState
import infoannual.InfoAnnualStatus
import infoannual.InfoLoaded
import kotlinx.coroutines.launch

/**
 * View model of the annual event screen: loads the event (EventoAnuals by id) and deletes it. An
 * event that is not found sends the screen home.
 */
class InfoAnnualViewModel(private val repository: AnnualEventRepository) : ViewModel() {

    /**
     * Only this class can write the state; the screen sees the same object through the read-only
     * state.
     */
    private val mutableState = MutableLiveData<InfoAnnualState>(InfoAnnualStatus.IDLE)
    val state: LiveData<InfoAnnualState> = mutableState

    /** The event shown, once loaded. */
    var event: AnnualEvent? = null

    fun handleAction(action: InfoAnnualAction) {
        when (action) {
            is LoadEventAction -> viewModelScope.launch {
                val found = repository.findEventById(action.eventId)
                event = found
                // viewModelScope runs on the main thread, so setting value directly is allowed
                // here.
                mutableState.value = if (found == null) {
                    InfoAnnualStatus.GO_HOME
                } else {
                    InfoLoaded(
                        AnnualEventInfo(
                            found.eventType.name, found.name, found.description,
                            arrayOf(DateUtils.formatMonthRange(found.day, found.month))
                        )
                    )
                }
            }
            DeleteAnnualEventAction -> {
                // Deleting before a load has found an event does nothing: no coroutine starts and
                // the state stays as it is.
                val current = event ?: return
                viewModelScope.launch {
                    repository.deleteEvent(current)
                    mutableState.value = InfoAnnualStatus.DELETED
                }
            }
        }
    }
}

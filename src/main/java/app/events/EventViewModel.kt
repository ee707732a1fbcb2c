/*
 * Holds the loaded event and turns user actions into background jobs that load or delete it, with
 * each outcome published as an EventViewItem through effects. LoadEventJob fills the shared
 * currentEvent, and the delete jobs and loadSummary all read that field, so an event must be
 * loaded before any of them acts. An ungrouped or single-day event is deleted directly; a grouped
 * one first emits the group-delete dialog state.
 */
package app.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar3.DateUtils
import app.compat.RepeatAction
import app.data.event.EventoRepository
import app.resources.ResourceProvider
import app.summary.SummaryBuilder
import calendar.event.RepeatFrequency
import calendar.event.UniqueEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventViewModel(
    val repository: EventoRepository,
    val startFormatter: DateUtils,
    val endFormatter: DateUtils,
    val loadResources: ResourceProvider,
    private val summaryBuilder: SummaryBuilder
) : ViewModel() {

    //evento carregado atualmente
    var currentEvent: UniqueEvent? = null

    /**
     * Backing field for effects; it is written only by emit, and always from the main dispatcher.
     */
    private val _effects: MutableLiveData<EventViewItem?> = MutableLiveData()
    val effects: LiveData<EventViewItem?> = _effects


    fun handleAction(action: RepeatAction) {
        val scope = viewModelScope
        when (action) {
            DeleteAction.INSTANCE -> {
                val event =
                    currentEvent
                // With no event loaded, the delete action is silently ignored.
                if (event != null) {
                    //evento não pertence a grupo ou ocorre em um só dia
                    if (event.groupId < 0 || event.repeatType == RepeatFrequency.ONE_DAY) {
                        // The delete runs on Dispatchers.IO, off the main thread.
                        scope.launch(Dispatchers.IO) {
                            DeleteEventJob(viewModel = this@EventViewModel).run()
                        }
                    } else {
                        // Grouped repeating event: nothing is deleted here, only the dialog state
                        // is emitted.
                        emit(ShowDialogDeleteGroupState.INSTANCE)
                    }
                }
            }
            // Deletes only the current occurrence, even when it belongs to a group, because no
            // group check is made on this path.
            DeleteOnceAction.INSTANCE ->{
                scope.launch(Dispatchers.IO) {
                    DeleteEventJob(viewModel = this@EventViewModel).run()
                }
            }
            // Group delete runs on Dispatchers.Default, while the single delete runs on
            // Dispatchers.IO.
            DeleteAllAction.INSTANCE ->{
                scope.launch(Dispatchers.Default) {
                    DeleteEventsByGroupJob(this@EventViewModel).run()
                }
            }
            is DeleteByIdAction ->{
                // Loads the event with action.id into currentEvent and then publishes its details
                // and summary.
                scope.launch(Dispatchers.Default) {
                    LoadEventJob(this@EventViewModel, action.id).run()
                }
            }
            NothingAction.INSTANCE -> {
                emit(NothingState.INSTANCE)
            }

        }
    }

    /**
     * Jobs call this from IO or Default threads, and LiveData.value may only be set on the main
     * thread, so each item is handed to Dispatchers.Main.
     */
    fun emit(t: EventViewItem){
        viewModelScope.launch(Dispatchers.Main) {
            _effects.value = t
        }
    }




    /**
     * Emits HideGroupInfoState for an event with a negative groupId or a single-day event, and
     * otherwise emits the two SummaryBuilder lines; it emits nothing when no event is loaded.
     */
    suspend fun loadSummary(){
        val event =
            currentEvent
        if (event != null){
            if (event.groupId < 0 || event.repeatType == RepeatFrequency.ONE_DAY) {
                emit(HideGroupInfoState.INSTANCE)
            } else {
                val summary =
                    summaryBuilder.buildSummary(event)
                emit(BaseInfoGroup(summary.first, summary.second))
            }
        }
    }


}

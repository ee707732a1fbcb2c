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

    private val _effects: MutableLiveData<Effect?> = MutableLiveData()
    val effects: LiveData<Effect?> = _effects


    fun handleAction(action: RepeatAction) {
        val scope = viewModelScope
        when (action) {
            // Ungrouped or single-day events are deleted at once; grouped ones first ask which
            // delete mode to use.
            DeleteAction -> {
                val event =
                    currentEvent
                if (event != null) {
                    //evento não pertence a grupo ou ocorre em um só dia
                    if (event.groupId < 0 || event.repeatType == RepeatFrequency.ONE_DAY) {
                        // viewModelScope runs this on the main dispatcher unless another is given.
                        scope.launch {
                            DeleteEventJob(viewModel = this@EventViewModel).run()
                        }
                    } else {
                        emit(ChooseDeleteModeState)
                    }
                }
            }
            DeleteOnceAction ->{
                scope.launch {
                    DeleteEventJob(viewModel = this@EventViewModel).run()
                }
            }
            // Group delete runs on Dispatchers.Default, while the single delete stays on the main
            // dispatcher.
            DeleteAllAction ->{
                scope.launch(Dispatchers.Default) {
                    DeleteEventsByGroupJob(this@EventViewModel).run()
                }
            }
            is DeleteByIdAction ->{
                // Loads and publishes the event with this id; nothing is deleted here.
                scope.launch(Dispatchers.Default) {
                    LoadEventJob(this@EventViewModel, action.id).run()
                }
            }
            NothingAction -> {
                emit(NothingState )
            }

        }
    }

    /**
     * Posts to the main thread, so it can be called from any dispatcher; LiveData setValue must
     * run there.
     */
    fun emit(t: Effect){
        viewModelScope.launch(Dispatchers.Main) {
            _effects.value = t
        }
    }




    suspend fun loadSummary(){
        val event =
            currentEvent
        if (event != null){
            // Same test as DeleteAction: ungrouped or single-day events have no group summary to
            // show.
            if (event.groupId < 0 || event.repeatType == RepeatFrequency.ONE_DAY) {
                emit(HideGroupInfoState)
            } else {
                val summary =
                    summaryBuilder.buildSummary(event)
                emit(BaseInfoGroup(summary.first, summary.second))
            }
        }
    }


}

package escala

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.model.ContentState
import app.escala.repository.EscalaRepository
import app.factory.C_2
import app.schedule3.CycleListEvents
import app.schedule3.SetupHandler
import app.schedule3.SummaryHandler
import app.sync2.CycleSync
import app.work.period.PeriodEventHandler
import escala.load.loadEscala
import fixeddays.FixedDayStore
import kotlinx.coroutines.launch
import loaddata.LoadDataStatus

/**
 * Shared by the edit-escala screens (load, setup with the cycle list, edit cycle, fixed days,
 * save): the escala being edited is held in contentState; saving runs cycleSync, which rewrites
 * the ciclos and recalculates the days.
 */
class EditEscalaViewModel(
    @JvmField val repository: EscalaRepository,
    @JvmField val periodHandler: PeriodEventHandler,
    @JvmField val cycleSync: CycleSync,
) : ViewModel() {

    @JvmField
    val contentState = ContentState()

    @JvmField
    val fixedDays = FixedDayStore()

    /** Dates and fixed days of the setup screen. */
    @JvmField
    val setupHandler = SetupHandler()

    /** Whether the edited escala can be saved; told after every change. */
    @JvmField
    val changeListener = SummaryHandler()

    @JvmField
    val contentRepository = changeListener

    /** The cycle pairs list. */
    @JvmField
    val stateHolder = CycleListEvents()

    @JvmField
    val saveHandler = SaveHandler(cycleSync.status)

    /** LoadDataStatus of loading the escala into contentState. */
    @JvmField
    val loadState = C_2<LoadDataStatus>()

    fun load(escalaId: Long) {
        loadState.postValue(LoadDataStatus.LOADING)
        viewModelScope.launch {
            val status = try {
                loadEscala(repository, escalaId, contentState, this)
            } catch (e: Exception) {
                LoadDataStatus.FAILURE
            }
            loadState.postValue(status)
        }
    }

    /** The save state: true once cycleSync has rewritten the escala. */
    class SaveHandler(@JvmField val saveState: C_2<Boolean>)
}

package app.periodo3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.delay.PeriodRepository
import app.schedule.model.Period
import kotlinx.coroutines.launch

/** Period interval editor: loads a period's start/end times and saves the edited ones. */
open class PeriodoViewModel(@JvmField val repository: PeriodRepository) : ViewModel() {
    @JvmField
    val state = MutableLiveData<PeriodoEvent2>(PeriodoEvent.IDLE)

    /** The period loaded by fetchResultSuspend, copied by updateStateSuspend. */
    @JvmField
    var currentPeriodo: Period? = null

    fun onAction(action: Any) {
        when (action) {
            is PeriodoSelected -> viewModelScope.launch { fetchResultSuspend(action.periodoId) }
            is PeriodoResult -> viewModelScope.launch {
                try {
                    updateStateSuspend(action.range)
                } catch (e: Exception) {
                    execute(PeriodoEvent.SAVE_ERROR)
                }
            }
        }
    }

    fun execute(event: PeriodoEvent2) {
        state.value = event
    }
}

package app.escala.coroutine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.escala.repository.EscalaRepository
import app.schedule.model.Scale
import editname.EditEscalaNameEvent
import editname.EditEscalaNameState
import kotlinx.coroutines.launch
import state.MState

/**
 * Renames one escala: Init loads it (loadItem), NameChanged saves it under the new name
 * (observeItem) and ends in Success; a missing escala or a blank name ends in Failure.
 */
class EditEscalaNameViewModel(
    val repository: EscalaRepository,
) : ViewModel() {
    var scale: Scale? = null
    var name: String? = null

    private val mutableState = MutableLiveData<MState<EditEscalaNameState>>(MState.Idle)
    val state: LiveData<MState<EditEscalaNameState>> = mutableState

    fun dispatch(event: EditEscalaNameEvent) {
        when (event) {
            is EditEscalaNameEvent.Init -> viewModelScope.launch {
                mutableState.value = MState.Loading
                loadItem(event.escalaId)
            }
            is EditEscalaNameEvent.NameChanged -> {
                // A blank name is refused: the escala could not be rebuilt from its cycles later.
                if (event.name.isBlank()) {
                    mutableState.value = MState.Failure()
                    return
                }
                name = event.name.trim()
                viewModelScope.launch {
                    mutableState.value = MState.Loading
                    observeItem()
                }
            }
            EditEscalaNameEvent.OnCancelClicked -> Unit
        }
    }

    internal fun updateState(result: NameResult) {
        mutableState.value = when (result) {
            is ScaleSaved -> MState.Idle
            SaveCompleted -> MState.Success(EditEscalaNameState(name ?: ""))
        }
    }

    internal fun handleMissingScale() {
        mutableState.value = MState.Failure()
    }
}

/** Outcomes of loading and saving the escala. */
sealed class NameResult

/** The escala was loaded; its current name. */
data class ScaleSaved(val name: String) : NameResult()

/** The escala was saved under the new name. */
object SaveCompleted : NameResult()

/** The same escala with another name or description; id, days, company, fixed days, cycles and main flag are kept. */
fun Scale.copy(name: String = this.name, description: String = this.description): Scale =
    Scale.copy(this, name, description, null, null, 8 or 16)

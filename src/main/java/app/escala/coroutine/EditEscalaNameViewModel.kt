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
 * Renames one escala: Init loads it (loadItem) and hands its name to the field (loadedName),
 * NameChanged saves it under the new name (observeItem) and ends in Success; a missing escala
 * ends in Failure, a blank name in Failure (its message) and then Idle again.
 */
class EditEscalaNameViewModel(
    val repository: EscalaRepository,
) : ViewModel() {
    var scale: Scale? = null
    var name: String? = null

    private val mutableState = MutableLiveData<MState<EditEscalaNameState>>(MState.Idle)
    val state: LiveData<MState<EditEscalaNameState>> = mutableState

    private val mutableLoadedName = MutableLiveData<String>()
    val loadedName: LiveData<String> = mutableLoadedName

    fun dispatch(event: EditEscalaNameEvent) {
        when (event) {
            is EditEscalaNameEvent.Init -> viewModelScope.launch {
                mutableState.value = MState.Loading
                loadItem(event.escalaId)
            }
            is EditEscalaNameEvent.NameChanged -> {
                // A blank name is refused with its message; Idle again lets a corrected name be saved.
                if (event.name.isBlank()) {
                    mutableState.value = MState.Failure(IllegalArgumentException("blank name"))
                    mutableState.value = MState.Idle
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
            is ScaleSaved -> MState.Idle.also { mutableLoadedName.value = result.name }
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

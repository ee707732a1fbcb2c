/*
 * Keeps one loaded escala and a working description text, and reports progress through state. Init
 * loads the escala, DescriptionChanged only stores text without posting state, and OnSaveClicked
 * writes a copy of the escala with that text. Saving needs a successful Init first.
 */
package description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.escala.repository.EscalaRepository
import app.schedule.model.Scale
import kotlinx.coroutines.launch
import state.MState

/**
 * Edits the description of one escala: Init loads it, DescriptionChanged keeps the text,
 * OnSaveClicked saves the escala with that description (Success), or Failure.
 */
class EditDescriptionViewModel(
    private val repository: EscalaRepository,
) : ViewModel() {
    private var escala: Scale? = null
    private var description: String = ""

    private val mutableState = MutableLiveData<MState<EditDescriptionState>>(MState.Idle)
    val state: LiveData<MState<EditDescriptionState>> = mutableState

    fun dispatch(event: EditDescriptionEvent) {
        when (event) {
            is EditDescriptionEvent.Init -> viewModelScope.launch {
                mutableState.value = MState.Loading
                escala = repository.getEscalaById(event.escalaId)
                // A missing escala leaves the text empty.
                description = escala?.description ?: ""
                // Loading always ends in Idle or Failure, so the screen is never left on Loading
                // after a lookup.
                mutableState.value = if (escala != null) MState.Idle else MState.Failure()
            }
            is EditDescriptionEvent.DescriptionChanged -> description = event.description
            EditDescriptionEvent.OnSaveClicked -> save()
            // Nothing is cancelled here; any running coroutine ends with viewModelScope.
            EditDescriptionEvent.OnDestroySpinner -> Unit
        }
    }

    private fun save() {
        // Saving before Init has found an escala posts Failure and never calls the repository.
        val current = escala ?: run {
            mutableState.value = MState.Failure()
            return
        }
        viewModelScope.launch {
            mutableState.value = MState.Loading
            // The flags 2 or 8 or 16 add up to 26; the text is trimmed, so "  note " is saved as
            // "note".
            val updated = Scale.copy(current, current.name, description.trim(), null, null, 2 or 8 or 16)
            val id = repository.saveEscala(updated)
            // A negative id from saveEscala means Failure; Success carries the trimmed text that
            // was saved, not the raw field.
            mutableState.value =
                if (id >= 0) MState.Success(EditDescriptionState(updated.description)) else MState.Failure()
        }
    }
}

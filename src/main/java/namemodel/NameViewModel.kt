package namemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pessoa.PersonDataSource
import app.schedule.model.Person
import app.viewmodel.timer.NameEvent
import app.viewmodel.timer.NameEvents
import app.viewmodel.timer.resolveCoroutine
import app.viewmodel.timer.timerCoroutine
import kotlinx.coroutines.launch

/**
 * Edit a person's name: loads the person (NameChanged), refuses a blank name (INVALID_NAME) and
 * saves the person with the new name (NAVIGATE_BACK, or ERROR when not saved).
 */
class NameViewModel(@JvmField val personSource: PersonDataSource) : ViewModel() {
    @JvmField val state = MutableLiveData<NameEvent>()
    /** The loaded person; null until found. */
    @JvmField var receiptStatus: Person? = null
    @JvmField var name: String = ""

    fun dispatch(event: NameAction) {
        when (event) {
            is NameIdEvent -> viewModelScope.launch { resolveCoroutine(event.personId) }
            is ClearNameEvent -> emit(NameEvents.INVALID_NAME)
            is UpdateNameEvent -> {
                if (event.name.isBlank()) {
                    emit(NameEvents.INVALID_NAME)
                } else {
                    name = event.name.trim()
                    emit(NameEvents.VALID_NAME)
                    viewModelScope.launch { timerCoroutine(this) }
                }
            }
        }
    }

    fun emit(event: NameEvent) {
        state.value = event
    }
}

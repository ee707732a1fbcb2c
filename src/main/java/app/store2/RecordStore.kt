package app.store2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pessoa.PersonDataSource
import app.schedule.model.Person
import descriptionmodel.ClearDescriptionEvent
import descriptionmodel.DescriptionAction
import descriptionmodel.DescriptionIdEvent
import descriptionmodel.UpdateDescriptionEvent
import kotlinx.coroutines.launch

/**
 * Edit a person's description: loads the person (its description is shown), then saves the person
 * with the new description (NAVIGATE_BACK, or ERROR when not saved).
 */
class RecordStore(@JvmField val recordRepository: PersonDataSource) : ViewModel() {
    @JvmField val state = MutableLiveData<EditDescriptionEvent>()
    /** The loaded person; null until found. */
    @JvmField var current: Person? = null
    @JvmField var description: String = ""

    fun dispatch(event: DescriptionAction) {
        when (event) {
            is DescriptionIdEvent -> viewModelScope.launch { LoadRecordJob(this@RecordStore, event.personId).run() }
            is ClearDescriptionEvent -> description = ""
            is UpdateDescriptionEvent -> {
                description = event.description
                viewModelScope.launch { with(RefreshJob(this@RecordStore)) { run() } }
            }
        }
    }

    fun emit(event: EditDescriptionEvent) {
        state.value = event
    }
}

/*
 * Keeps the create-person form's name and description, turns screen events into CreatePeopleState
 * values posted on state, and runs the load and save work in viewModelScope. itemsLoadTask and
 * activeItemsTask each receive this whole view model. emit maps a SelectionEvent onto a state. The
 * kept name decides whether save is offered: each name edit and each START re-posts ENABLE_SAVE or
 * DISABLE_SAVE.
 */
package createmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.escala.repository.EscalaRepository
import app.pessoa.PersonDataSource
import app.selection.ScaleItem
import app.selection.SelectionEvent
import app.selection.activeItemsTask
import app.selection.itemsLoadTask
import app.store.DispatchHolder
import createpeople.CreatePeopleState
import createpeople.CreatePeopleStatus
import createpeople.PeopleListLoaded
import kotlinx.coroutines.launch

/**
 * Create a person: name (required) and description, and the scales to link it to. A blank name
 * shows the error and keeps save off; saving writes the person then one pessoas_escalas row per
 * ticked scale.
 */
class CreatePeopleViewModel(
    @JvmField val personSource: PersonDataSource,
    @JvmField val escalaRepository: EscalaRepository,
    @JvmField val escalaStore: DispatchHolder,
) : ViewModel() {
    @JvmField val state = MutableLiveData<CreatePeopleState>()
    @JvmField val items = ArrayList<ScaleItem>()
    /**
     * Starts empty, so START posts DISABLE_SAVE until a name with a non-blank character is typed.
     */
    @JvmField var name: String = ""
    @JvmField var description: String = ""

    /** Saves the person (activeItemsTask's name for the person source). */
    val elapsedSource: PersonDataSource get() = personSource

    fun dispatch(event: CreatePeopleEvent) {
        when {
            event === CreatePeopleEvent.VIEW_CREATED -> viewModelScope.launch { itemsLoadTask(this@CreatePeopleViewModel) }
            // A whitespace-only name counts as blank, so "  " gives DISABLE_SAVE.
            event === CreatePeopleEvent.START -> state.value = if (name.isBlank()) CreatePeopleStatus.DISABLE_SAVE else CreatePeopleStatus.ENABLE_SAVE
            event is CreatePeopleEvent.NameTyped -> {
                name = event.text
                // Two states are posted in a row. setValue delivers each one at once to active
                // observers, so the error visibility is updated first and then the save button.
                if (name.isBlank()) {
                    state.value = CreatePeopleStatus.SHOW_ERROR
                    state.value = CreatePeopleStatus.DISABLE_SAVE
                } else {
                    state.value = CreatePeopleStatus.HIDE_ERROR
                    state.value = CreatePeopleStatus.ENABLE_SAVE
                }
            }
            event is CreatePeopleEvent.DescriptionTyped -> description = event.text
            event === CreatePeopleEvent.SAVE -> {
                // A blank name only shows the error, and no save work is launched.
                if (name.isBlank()) {
                    state.value = CreatePeopleStatus.SHOW_ERROR
                } else {
                    viewModelScope.launch { activeItemsTask(this@CreatePeopleViewModel) }
                }
            }
            event === CreatePeopleEvent.CLOSE -> state.value = CreatePeopleStatus.CLOSE
        }
    }

    fun emit(event: SelectionEvent) {
        state.value = when (event) {
            is SelectionEvent.ItemsLoaded -> PeopleListLoaded(ArrayList(event.items))
            // An empty result is shown with the same error state that a blank name gives.
            SelectionEvent.Empty -> CreatePeopleStatus.SHOW_ERROR
            SelectionEvent.Done -> CreatePeopleStatus.SAVED
        }
    }
}

/*
 * Drives the type-event management screen. dispatch turns each action into work that loads an
 * event type and builds its menu rows, or deletes it, and every outcome reaches observers as a
 * state on a LiveData. The loaded type is kept in currentEvent, so the delete actions only act
 * after a successful load. A plain delete first checks, by category, whether unique or annual
 * events still use the type. A forced delete skips that check, and both remove the dependent
 * events before the type itself.
 */
package app.viewmodel.event

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.data.AnnualEventRepository
import app.constants.SampleIds
import app.data.event.EventoRepository
import X6.DateMath
import app.eventtype.data.ColorSource
import app.resources2.ResourceHolder
import app.ui.menu.MenuItemColor
import app.ui.menu.MenuItemText
import calendar.event.EventKind
import calendar.event.EventType
import com.prideren.rodolfo.events.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TypeEventViewModel(
    private val resourceProvider: ResourceHolder,
    private val typeDataSource: ColorSource,
    private val uniqueEventRepository: EventoRepository,
    private val typeRepository: AnnualEventRepository,
) : ViewModel() {

    private val actionLiveData: MutableLiveData<TypeEventState> =
        MutableLiveData<TypeEventState>()
    /**
     * Set only by a successful load; delete reports an error and force-delete does nothing while
     * it is null.
     */
    private var currentEvent: EventType? = null
    /**
     * Same instance as actionLiveData, so emit writes through this reference and observers see
     * every state.
     */
    val actions = actionLiveData


    fun dispatchEvent(action: DateMath) = dispatch(action)

    fun dispatch(action: DateMath) {
        Log.d("TypeEvent", "action: $action")
        when (action) {
            is LoadTypeEvent -> viewModelScope.launch {
                val typeEvent = typeDataSource.fetchById(action.id)
                if (typeEvent != null) {
                    currentEvent = typeEvent
                    Log.d("TypeEvent", "typeEvent: $typeEvent")
                    // Types whose id is in the default set never get a delete button.
                    if (typeEvent.id !in SampleIds.DEFAULT_IDS) {
                        emit(ShowDeleteButtonState.INSTANCE)
                    }
                    val event = currentEvent ?: return@launch

                    // The title and description rows carry keys 0 and 1, and a blank description
                    // is shown as " - ", for example "" or "  " becomes " - ".
                    val itemList = listOf(
                        MenuItemText(
                            getKey = 0,
                            itemLabel = resourceProvider.getString(R.string.menu_item_title),
                            itemValue = event.name,
                        ),
                        MenuItemText(
                            getKey = 1,
                            itemLabel = resourceProvider.getString(R.string.menu_item_description),
                            itemValue = event.description
                                .ifBlank { " - " },
                        ),
                        MenuItemColor(
                            itemLabel = resourceProvider.getString(R.string.menu_item_color),
                            itemValue = event.mainColor,
                            textColor = event.textColor,
                        ),
                    )

                    emit(ListItemInfoState(ArrayList(itemList)))
                } else {
                    emit(EventTypeNotFoundState.INSTANCE)
                }
            }

            // Runs on Default, and each repository call below switches to IO.
            DeleteEvent.INSTANCE -> viewModelScope.launch(Dispatchers.Default) {
                val event = currentEvent ?: run {
                    emit(ErrorOnDeleteState.INSTANCE)
                    return@launch
                }

                // The when covers both categories with no else, so each kind queries only its own
                // repository.
                val hasEvent: Boolean? = when (event.category) {
                    EventKind.UNIQUE -> withContext(Dispatchers.IO) {
                        uniqueEventRepository.existsAnyByType(event.id)
                    }

                    EventKind.ANNUAL -> withContext(Dispatchers.IO) {
                        typeRepository.existsAnyByType(event.id)
                    }
                }

                // Null is reported as a delete error, true asks for confirmation with the type's
                // name, and false deletes at once.
                when (hasEvent) {
                    null -> emit(ErrorOnDeleteState.INSTANCE)
                    true -> emit(
                        NotifyTypeEventInUseState(event.name),
                    )

                    false -> syncEvent(event = event)
                }
            }

            // Skips the in-use check and deletes even when events still reference the type.
            ForceDeleteEvent.INSTANCE -> viewModelScope.launch(Dispatchers.Default) {
                val event = currentEvent ?: return@launch
                syncEvent(event = event)
            }

            NothingEvent.INSTANCE -> emit(NothingState.INSTANCE)
        }
    }

    /**
     * Deletes the events of the type's category first and then the type row, so the deleted state
     * is emitted only after both IO steps return.
     */
    private suspend fun syncEvent(event: EventType) {
        when (event.category) {
            EventKind.UNIQUE ->
                withContext(Dispatchers.IO) {
                    uniqueEventRepository.deleteAllByType(event.id)
                }

            EventKind.ANNUAL ->
                withContext(Dispatchers.IO) {
                    typeRepository.deleteAllByType(event.id)
                }
        }

        withContext(Dispatchers.IO) {
            typeDataSource.delete(event.id)
        }
        emit(NotifyEventDeletedState.INSTANCE)
    }



    /**
     * Setting LiveData.value must happen on the main thread, and callers run on Default, so the
     * write is posted to Main.
     */
    private fun emit(state: TypeEventState) {
        viewModelScope.launch(Dispatchers.Main) {
            actions.value = state
        }
    }
}

/*
 * Loads the event types and wraps each in an EventMessage, then appends AddEventButton as the last
 * entry. It dispatches the resulting list state on the main dispatcher.
 */
package app.items2

import androidx.lifecycle.viewModelScope
import app.event2.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ItemsViewModel.collectItemsSuspend() {
    val state = EventListState(calendarRepositoryStorage.loadEventTypes().map {
        EventMessage(it)
    }.toMutableList<Any>().apply { add(AddEventButton) })
    viewModelScope.launch(Dispatchers.Main) {
        dispatcher.dispatch(state)
    }
}

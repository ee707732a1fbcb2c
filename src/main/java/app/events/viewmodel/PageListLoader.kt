/*
 * Fetches items for target on the Default dispatcher and wraps them in EventsListState. It then
 * launches ForwardCoroutine with that state on Main in the view model's scope.
 */
package app.events.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun pageListLoader(
    repository: ListEventViewModel,
    target: Int,
) {
    val data = repository.gateway
    val items = withContext(Dispatchers.Default) {
        data.fetch(target)
    }
    val result = EventsListState(items)
    // This is launched and not awaited, so this function may return before forwarding finishes.
    repository.viewModelScope.launch(Dispatchers.Main) {
        ForwardCoroutine(repository, result, null).invoke(this, null)
    }
}

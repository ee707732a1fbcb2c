/*
 * Runs fetchBetween for every selected item with the looked-up elapsed value, then emits Done.
 */
package app.selection

import app.schedule.model.Person

suspend fun activeItemsTask(viewModel: SelectionViewModel) {
    val fetched = viewModel.elapsedSource.findElapsed(Person(-1, viewModel.name, viewModel.description))
    val activeItems = viewModel.items.filter { item -> item.selected }
    // A zero or negative value emits Empty and skips every fetch.
    if (fetched <= 0) {
        viewModel.emit(SelectionEvent.Empty)
        return
    }
    activeItems.forEach { item ->
        viewModel.escalaStore.fetchBetween(item.id, fetched)
    }
    viewModel.emit(SelectionEvent.Done)
}

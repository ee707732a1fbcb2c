/*
 * Deletes the view model's current event by id and emits a deleted or error state; it does nothing
 * when no event is loaded.
 */
package app.events

class DeleteEventJob(private val viewModel: EventViewModel) {

    fun run() {
        val event = viewModel.currentEvent
        if (event != null) {

            val result =
                viewModel.repository.delete(event.id)
            viewModel.emit(if (result) EventDeletedState.INSTANCE else ErrorState.INSTANCE)
        }
    }



}

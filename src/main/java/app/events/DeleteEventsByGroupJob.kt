/*
 * Deletes every event that shares the current event's group id and emits a deleted or error state
 * from the repository result.
 */
package app.events

class DeleteEventsByGroupJob(private val viewModel: EventViewModel) {

    fun run() {
        val event = viewModel.currentEvent
        // With no event loaded, nothing is deleted and a not-found state is emitted instead.
        if (event == null) {
            viewModel.emit(EventNotFoundState.INSTANCE)

        } else {
            val groupId = event.groupId
            val result = viewModel.repository.deleteByGroupId(groupId)
            viewModel.emit(if (result) EventDeletedState.INSTANCE else ErrorState.INSTANCE)
        }
    }


}

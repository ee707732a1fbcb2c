package app.events

class DeleteEventJob(private val viewModel: EventViewModel) {

    fun run() {
        val event = viewModel.currentEvent
        // With no loaded event nothing is emitted, unlike the group delete.
        if (event != null) {

            val result =
                viewModel.repository.database.delete(event.id)
            viewModel.emit(if (result) MessageBox else ErrorState)
        }
    }



}

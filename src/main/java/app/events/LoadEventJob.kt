/*
 * Fetches an event by id into the view model's shared currentEvent and then publishes, in order,
 * its name, description, formatted day and time interval, its type's name and color, and finally
 * the group summary. A missing event produces only EventNotFoundState.
 */
package app.events

import app.calendar3.DateUtils
import com.prideren.rodolfo.events.R

/**
 *
 * Consultar dados do evento e publicar nome, descrição, data e horário do evento.
 */
class LoadEventJob(private val viewModel: EventViewModel, private val eventId: Long) {

    suspend fun run(){
        // This assignment overwrites currentEvent even with null, so after a failed lookup the
        // delete actions find no event.
        viewModel.currentEvent =
            viewModel.repository.findById(eventId)
        val event = viewModel.currentEvent
        if (event == null) {
            viewModel.emit(EventNotFoundState.INSTANCE)
        } else {
            val date =
                viewModel.loadResources.getFormattedString(R.string.day_title,
                    DateUtils.formatDate(event.date)
                )
            val start =
                viewModel.loadResources.getFormattedString(R.string.event_interval_title,
                    DateUtils.formatElapsedTime(event.hourStart),
                    DateUtils.formatElapsedTime(event.hourEnd)
                )
            viewModel.emit(NamedDescriptionInfo(event.name, event.description, date, start))
            val eventType =
                viewModel.currentEvent
            if (eventType != null) {
                viewModel.emit(NameInfo(eventType.eventType.name, eventType.eventType.mainColor))
            }

            // Considera que a consulta já foi feita ...
            viewModel.loadSummary()
        }
    }
}

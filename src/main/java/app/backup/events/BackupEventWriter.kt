/*
 * Restores event types and their events from a backup into the repositories. saveEventTypes keeps
 * the selected type entries, saves each as an EventType, and then hands the same selection to
 * saveUniqueEvents and saveAnnualEvents. Each of those reloads the stored types and attaches every
 * event to the stored type with the same id. Types with idCategoriaEvento 0 carry unique events,
 * and all other types carry annual events.
 */
package app.backup.events

import app.calendar.CalendarConstants
import app.calendar3.DateUtils
import app.data.event.EventoRepository
import app.event.data.AnnualEventRepository
import app.event.data.EventRepository
import repository.EventTypeRepository
import calendar.event.AnnualEvent
import calendar.event.EventKind
import calendar.event.EventType
import calendar.event.RepeatFrequency
import calendar.event.UniqueEvent
import com.prideren.rodolfo.backup.create.model.dto.BackupDTO
import com.prideren.rodolfo.backup.create.model.dto.TipoEventoDTO
import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup

class BackupEventWriter(
    typeRepository: EventTypeRepository,
    val dateMapper: DateUtils,
    val repositoryUnique: EventoRepository,
    annualRepository: EventRepository,
) {

    val typeRepository: EventTypeRepository = typeRepository

    /**
     * The EventRepository argument is held under the AnnualEventRepository type, which is the type
     * that saveAnnualEvents calls saveEvent through.
     */
    val annualRepository: AnnualEventRepository = annualRepository

    suspend fun saveEventTypes(list: ArrayList<*>, dto: BackupDTO) {
        // With no types in the backup, nothing is restored, even when the event lists are not
        // empty.
        if (dto.typeEventList.isEmpty()) return

        // Entries that are not ItemEvent, and items that are not selected, are dropped, so their
        // events are never restored.
        val selectedEventType = list
            .filterIsInstance<ListOptionOpenBackup.ItemEvent>()
            .filter { it.isSelected }
            .map { it.item }

        for (itensBackup in selectedEventType) {
            // A category of 0 maps to UNIQUE and any other value, such as 1 or 2, maps to ANNUAL.
            // This is the same split the two event methods filter on.
            val tipoEvento = EventType(
                itensBackup.id,
                itensBackup.nome,
                itensBackup.descricao,
                itensBackup.corPrincipal,
                itensBackup.corTexto,
                if (itensBackup.idCategoriaEvento == 0) EventKind.UNIQUE else EventKind.ANNUAL,
            )
            typeRepository.save(tipoEvento)
        }

        // These calls come after the save loop so that loadEventTypes returns the types just
        // written.
        saveUniqueEvents(selectedEventType, dto)
        saveAnnualEvents(selectedEventType, dto)
    }

    suspend fun saveAnnualEvents(
        eventTypes: List<TipoEventoDTO>,
        dto: BackupDTO,
    ) {
        // Types are loaded once per call. When a selected type has no stored match, return@forEach
        // skips only that type.
        val types = typeRepository.loadEventTypes()

        eventTypes.asSequence()
            .filter { it.idCategoriaEvento != 0 }
            .forEach { eventType ->
                val type = types.firstOrNull { it.id == eventType.id } ?: return@forEach
                // Events are grouped by idTipoEvento. A type with no events saves nothing.
                val annualOf = dto.eventAnnualList.filter { it.idTipoEvento == eventType.id }

                annualOf.forEach {
                    val m = AnnualEvent(
                        it.nome,
                        it.observacao,
                        it.diaMes,
                        CalendarConstants.monthFromIndex(it.mes),
                        type,
                    )

                    annualRepository.saveEvent(m)
                }
            }
    }

    suspend fun saveUniqueEvents(
        eventTypes: List<TipoEventoDTO>,
        dto: BackupDTO,
    ) {
        val types = typeRepository.loadEventTypes()

        eventTypes.asSequence()
            .filter { it.idCategoriaEvento == 0 }
            .forEach { eventType ->
                val type = types.firstOrNull { it.id == eventType.id } ?: return@forEach
                val uniqueOf = dto.eventUniqueList.filter { it.idTipoEvento == eventType.id }

                uniqueOf.forEach {
                    // The offset is read here for the filter, and get_DiaUnico is called again to
                    // build the date.
                    val day = it.get_DiaUnico()

                    // Events with a day offset of 11680 or more are not imported
                    if (day < 11680) {
                        // The date comes from DateUtils.dateFromDayOffset, and the repeat type is
                        // mapped from repeatTypeId.
                        val m = UniqueEvent(
                            -1L,
                            it.nome,
                            it.observacao,
                            DateUtils.dateFromDayOffset(it.get_DiaUnico()),
                            it.horaInicio,
                            it.horaFim,
                            0L,
                            type,
                            -1L,
                            RepeatFrequency.toRepeatType(it.repeatTypeId),
                            -1L,
                            false,
                        )

                        repositoryUnique.save(m)
                    }
                }
            }
    }
}

/*
 * Seeds fixed-date national holidays as annual events, all tied to the first event type whose
 * category is ANNUAL in backup storage. read returns that type, and write saves the holidays one
 * at a time through holder.runSuspend, in the order written below. When no annual type exists,
 * both paths throw before anything is saved, so an annual type has to exist before write is
 * called.
 */
package app.data.preferences

import app.calendar.CalendarConstants as Month
import prideren.suaescaladetrabalho.R
import app.compat.BackupStorage
import app.resources.ResourceProvider
import app.store.MultiHolder
import calendar.event.AnnualEvent
import calendar.event.EventKind
import calendar.event.EventType

/**
 * Objetivo de negócio: encapsular a semeadura de feriados fixos nacionais como AnnualEvent.
 * Decisões:
 * - Exigir EventType anual existente e abortar se ausente.
 */
class HolidaySeeder(
    private val backupStorage: BackupStorage,
    private val loadResources: ResourceProvider,
    private val holder: MultiHolder
) : PreferenceAccess {
    override suspend fun read() = findAnnualEventType()

    override suspend fun write() = seedNationalHolidays()

    /**
     * Takes the first ANNUAL match in the order loadEventTypes returns. Because the missing case
     * throws, this never returns null despite the nullable return type.
     */
    suspend fun findAnnualEventType(): EventType? {
        val eventTypes = backupStorage.loadEventTypes()
        val annual = eventTypes.firstOrNull { it.category == EventKind.ANNUAL }
        if (annual == null) {
            throw Exception("Not find EventType Annual")
        }
        return annual
    }

    /**
     * Cria feriados nacionais fixos no calendário do usuário.
     */
    suspend fun seedNationalHolidays() {
        // The type is looked up once, before any save, so a missing annual type aborts with no
        // holiday written.
        val annualEventType = findAnnualEventType()

        // Only this first event uses the seven-argument constructor, with explicit -1L and -1
        // values; the others use the five-argument form.
        holder.runSuspend(
            AnnualEvent(
                -1L,
                loadResources.getString2(R.string.event_anniversary),
                "",
                1,
                Month.JANEIRO,
                annualEventType,
                -1
            )
        )

        // Each call is a suspend call completed before the next starts, so an exception here stops
        // the remaining holidays from being saved.
        holder.runSuspend(
            AnnualEvent(
                loadResources.getString2(R.string.christmas),
                "",
                25,
                Month.DEZEMBRO,
                annualEventType
            )
        )
        holder.runSuspend(
            AnnualEvent(
                "Tiradentes",
                "",
                21,
                Month.ABRIL,
                annualEventType
            )
        )
        holder.runSuspend(
            AnnualEvent(
                "1º de Maio", "",
                1,
                Month.MAIO,
                annualEventType
            )
        )
        holder.runSuspend(
            AnnualEvent(
                "Independencia do Brasil",
                "",
                7,
                Month.SETEMBRO,
                annualEventType
            )
        )
        holder.runSuspend(
            AnnualEvent(
                "Dia de Nossa Senhora aparecida",
                "",
                12,
                Month.OUTUBRO,
                annualEventType
            )
        )
        holder.runSuspend(
            AnnualEvent(
                "Finados", "",
                2,
                Month.NOVEMBRO,
                annualEventType
            )
        )
        holder.runSuspend(
            AnnualEvent(
                "Proclamação da República",
                "",
                15,
                Month.NOVEMBRO,
                annualEventType
            )
        )
        // Three holidays share Month.NOVEMBRO and differ only by day: 2, 15 and 20.
        holder.runSuspend(
            AnnualEvent(
                "Consciencia Negra", "",
                20,
                Month.NOVEMBRO,
                annualEventType
            )
        )
    }
}

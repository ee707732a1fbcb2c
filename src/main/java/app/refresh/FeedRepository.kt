package app.refresh

import app.calendar.CalendarConstants
import app.calendar3.DateUtils
import app.data.event.EventoRepository
import app.escala.items.ListItem
import app.event.data.AnnualEventRepository
import kotlinx.coroutines.coroutineScope
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * Sources of the events-by-year list: annual events (EventoAnuals) and unique events (eventos).
 */
class FeedRepository(
    val annualEventRepository: AnnualEventRepository,
    val eventoRepository: EventoRepository,
) {
    val dateUtils = DateTexts()
    val labelFormatter = MonthLabels()

    /** Rows of [year]: one header per month with events, then that month's events by day. */
    suspend fun fetch(year: Int): List<ListItem> = coroutineScope {
        with(MergeFeedsJob(this@FeedRepository, year)) { run() }
    }

    /** Day and month of an event as "dd/MM". */
    class DateTexts {
        fun formatMonthRange(day: Int, month: CalendarConstants): String = DateUtils.formatMonthRange(day, month)
    }

    /** Month name for a month header, e.g. "Janeiro". */
    class MonthLabels {
        fun format(month: CalendarConstants): String =
            DateFormatSymbols(Locale("pt", "BR")).months[month.ordinal].replaceFirstChar { it.titlecase(Locale("pt", "BR")) }
    }
}

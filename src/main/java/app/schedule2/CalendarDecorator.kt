package app.schedule2

import app.calendar.CalendarDate
import app.calendar2.CalendarWeek
import app.calendar3.CalendarUtils
import app.schedule.CycleScheduler
import app.schedule.model.Cycle
import app.schedule.model.DayType
import app.schedule.model.Period
import app.schedule.model.Scale
import app.schedule.model.ScheduleEntry
import settingsmodel.CalendarSettings
import settingsmodel.ScaleSettings

/**
 * Colours and decorates the cells of a month grid. Cell fields as CalendarDayView reads them:
 * year = day id, color = text and contour colour, eventCount = fill colour, selectedDay = border
 * colour (drawn when selected), selectionListener = the day's period type.
 */
class CalendarDecorator {

    /**
     * Paints each cell whose day falls inside the scale with its calculated period. Without
     * useColors every work day takes the company's universal work period; with transparentDayOff
     * day-off periods are left unfilled.
     */
    fun applyScale(month: CalendarWeek, periodByDay: Map<Int, Period>, scale: Scale, settings: ScaleSettings) {
        val universal = (scale.company.periods as List<*>).filterIsInstance<Period>()
            .firstOrNull { it.type == DayType.TRABALHA_UNIVERSAL }
        for (cell in month.days) {
            var period = periodByDay[cell.year] ?: continue
            if (!settings.useColors && period.type == DayType.TRABALHA && universal != null) {
                period = universal
            }
            cell.selectionListener = period.type
            if (settings.transparentDayOff && CalendarUtils.isDayOff(period)) {
                continue
            }
            cell.eventCount = period.colorPair.primary
            cell.color = period.colorPair.text
        }
    }

    /**
     * Today's contour, the current week's row, other-month days (hidden or faded), past days of
     * the month (faded) and the borders.
     */
    fun decorate(
        month: CalendarWeek,
        scale: Scale?,
        today: CalendarDate,
        flags: CalendarSettings,
        settings: ScaleSettings
    ) {
        var todayInMonth = false
        for (cell in month.days) {
            val otherMonth = cell.month != month.startDate
            val isToday = cell.year == today.dayId
            if (isToday && !otherMonth) todayInMonth = true
            cell.visible = !(otherMonth && flags.hideOtherMonthDays)
            cell.enabled = !otherMonth
            cell.highlighted = isToday && flags.highlightCurrentDay
            if (!settings.showBordersOnSpecialDates && !otherMonth) {
                cell.selected = true
                cell.selectedDay = cell.color
            }
            val faded = (otherMonth && flags.fadeOtherMonthDays) ||
                (!otherMonth && flags.alphaOldDays && cell.year < today.dayId)
            if (faded) {
                cell.color = withAlpha(cell.color, FADED_ALPHA)
                cell.eventCount = withAlpha(cell.eventCount, FADED_ALPHA)
                cell.selectedDay = withAlpha(cell.selectedDay, FADED_ALPHA)
            }
        }
        month.selected = flags.highlightCurrentWeek && todayInMonth
    }

    companion object {
        /** Alpha of faded days (about 30 %). */
        const val FADED_ALPHA = 0x4D

        /** Keeps the colour's own alpha when it is lower, so a transparent fill stays transparent. */
        @JvmStatic
        fun withAlpha(color: Int, alpha: Int): Int {
            val current = color ushr 24
            return (minOf(current, alpha) shl 24) or (color and 0x00FFFFFF)
        }

        /** Day id to period of the scale's calculated days, from its start day to its end day. */
        @JvmStatic
        fun calculateDays(scheduler: CycleScheduler, scale: Scale): Map<Int, Period> {
            val periods = HashMap<Long, Period>()
            for (period in (scale.company.periods as List<*>).filterIsInstance<Period>()) {
                periods[period.periodId] = period
            }
            for (cycle in (scale.cycles as List<*>).filterIsInstance<Cycle>()) {
                periods[cycle.period.periodId] = cycle.period
            }
            val entries: List<ScheduleEntry> = synchronized(scheduler) {
                ArrayList(scheduler.buildEntries(scale, scale.startDay.dayId, scale.endDay.dayId))
            }
            val result = HashMap<Int, Period>()
            for (entry in entries) {
                val period = periods[entry.periodId] ?: continue
                result[entry.dayOffset] = period
            }
            return result
        }
    }
}

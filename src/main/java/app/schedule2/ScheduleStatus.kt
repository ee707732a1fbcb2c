package app.schedule2

import app.calendar2.CalendarWeek
import app.calendar2.CalendarYear
import app.periodo3.LegendItem

/** States of the calendar screens, sent on ScheduleViewModel.events. */
abstract class ScheduleStatus : calendarload.ScheduleEvent()

/** One month grid (42 cells) is ready; pages show it when week.index is their month id. */
class WeekLoaded(@JvmField val week: CalendarWeek) : ScheduleStatus() {
    override fun toString() = "WeekLoaded(month=${week.index})"
}

/** The twelve month grids of one year are ready. */
class YearLoaded(@JvmField val year: CalendarYear) : ScheduleStatus() {
    override fun toString() = "YearLoaded(year=${year.year})"
}

/** Month name and year shown above the month pager, for month id monthId. */
class MonthLabels(@JvmField val label: String?, @JvmField val year: Int, @JvmField val monthId: Int) : ScheduleStatus() {
    override fun toString() = "MonthLabels(label=$label, year=$year, monthId=$monthId)"
}

/** Legend of the main schedule's periods; empty when the legend is off. */
class LegendLoaded(@JvmField val items: List<LegendItem>) : ScheduleStatus() {
    override fun toString() = "LegendLoaded(items=$items)"
}

/** The year calendar shows this year. */
class YearShown(@JvmField val year: Int) : ScheduleStatus() {
    override fun toString() = "YearShown(year=$year)"
}

typealias MonthResult = WeekLoaded
typealias BuildResultContinuation = YearLoaded
typealias SearchByParamsContinuation = calendarload.ShowMonth

/** Navigation requests, sent once on ScheduleViewModel.navigation. */
sealed class ScheduleNavigation {
    /** Set when a screen has acted on it, so a re-delivered value does not navigate again. */
    @JvmField var handled: Boolean = false

    /** Day list on this day id ("id_day"). */
    class OpenDay(@JvmField val dayId: Int) : ScheduleNavigation()

    /** Month calendar on this month id ("id_month"). */
    class OpenMonth(@JvmField val monthId: Int) : ScheduleNavigation()

    /** Year calendar on this year ("year"). */
    class OpenYear(@JvmField val year: Int) : ScheduleNavigation()
}

/** Asks for the month grid of monthId (0 = January 2018). */
class CalendarLoadAction(@JvmField val monthId: Int) {
    override fun toString() = "CalendarLoadAction(monthId=$monthId)"
}

package schedule

/** LOAD: load the main schedule, legend and week start, then open the current month. INIT: send the legend again. */
enum class ScheduleAction { LOAD, INIT }

/** Asks for the twelve month grids of a year (2018-2049). */
class YearSelectedEvent(@JvmField val year: Int) {
    override fun toString() = "YearSelectedEvent(year=$year)"
}

/** A year page is observing: send the legend. */
object ScheduleStartEvent

/** The year calendar opens on this year. */
class ListByDayContinuation(@JvmField val year: Int) {
    override fun toString() = "ListByDayContinuation(year=$year)"
}

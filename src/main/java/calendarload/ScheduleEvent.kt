package calendarload

/** Base of everything ScheduleViewModel.events carries. */
abstract class ScheduleEvent

/** The loading screen opens the month calendar on this month id (0 = January 2018). */
class ShowMonth(@JvmField val monthId: Int) : app.schedule2.ScheduleStatus() {
    override fun equals(other: Any?) = other is ShowMonth && other.monthId == monthId
    override fun hashCode() = monthId
    override fun toString() = "ShowMonth(monthId=$monthId)"
}

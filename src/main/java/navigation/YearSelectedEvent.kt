package navigation

/** A day cell of the month calendar was tapped; dayId is the cell's day id (1 = 1 January 2018). */
class YearSelectedEvent(@JvmField val dayId: Int) {
    override fun toString() = "YearSelectedEvent(dayId=$dayId)"
}

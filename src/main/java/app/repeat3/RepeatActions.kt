package app.repeat3

import app.calendar.CalendarDate
import escala.repeat.RepeatType

/** Input of the monthly repeat page (EventFormFragment) to its RepeatViewModel. */
sealed class RepeatAction

/** The page opened: the event's date and the repeat type chosen so far. */
data class StartValues(@JvmField val baseDate: CalendarDate, @JvmField val repeatType: RepeatType?) : RepeatAction()

/** The "on day N" card was chosen. */
object ByDaySelected : RepeatAction() {
    @JvmField val instance: ByDaySelected = this
}

/** The "on the last day of the month" card was chosen. */
object ByLastDaySelected : RepeatAction() {
    @JvmField val instance: ByLastDaySelected = this
}

/** A day of the month was typed (0 when the field is empty or not a number). */
data class NewDay(@JvmField val day: Int) : RepeatAction()

/** A repetition count was typed (0 when the field is empty or not a number). */
data class RepetitionValue(@JvmField val value: Int) : RepeatAction()

/** Answer of the dialog for a day that some months lack: true keeps it (last day in those months). */
data class AroundDay(@JvmField val aroundDay: Boolean) : RepeatAction()

/** Confirm: the view model answers with the chosen MonthRepeat. */
object PostRepeatType : RepeatAction() {
    @JvmField val instance: PostRepeatType = this
}

/** The page's view went away: the state is reset so nothing old is replayed. */
object NothingAction : RepeatAction() {
    @JvmField val instance: NothingAction = this
}

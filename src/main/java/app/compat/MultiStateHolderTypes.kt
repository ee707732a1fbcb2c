package app.compat

import app.calendar.CalendarConstants
import app.calendar.CalendarDate

/** appcompat TwilightManager.TwilightState: the cached sunrise/sunset state (kind 1). */
class TwilightState {
    @JvmField var isNight = false
    @JvmField var yesterdaySunset = 0L
    @JvmField var todaySunrise = 0L
    @JvmField var todaySunset = 0L
    @JvmField var tomorrowSunrise = 0L
    @JvmField var nextUpdate = 0L
}

/** Event of the cycle pair list (PairEvents or RemovePairEvent). */
typealias UiEvent = app.events.CycleEvent

/** The cycle pair list's data: pairs (PairEntry rows) and the selectable items. */
class PairsWrapper(
    @JvmField val pairs: MutableList<Any> = ArrayList(),
    @JvmField val items: Any = ArrayList<Any>()
)

/** Day of month, under the name the date-picker holder reads. */
internal val CalendarDate.day: Int get() = dayOfMonth

/** Month from 0 (January), as DatePickerDialog takes it. */
internal fun CalendarConstants.monthIndex(): Int = ordinal

package calendar.month

import app.calendar2.CalendarMonth
import app.calendar2.CalendarWeek
import com.prideren.rodolfo.calendar.components.CalendarDayYearView

/** Binds a month card's cell: shown only for days of the card's own month. */
fun CalendarDayYearView.bindDay(calendarMonth: CalendarMonth, calendarWeek: CalendarWeek) {
    CalendarHeaderHolder.bindDay(this, calendarMonth, calendarWeek)
}

package dates

/** The app's date under the name the date-picker holder uses. */
typealias SimpleDate = app.calendar.CalendarDate

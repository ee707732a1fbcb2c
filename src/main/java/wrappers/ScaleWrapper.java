package wrappers;

import app.calendar.CalendarDate;

/** An escala being set up: its finish date, null until one is chosen or defaulted. */
public class ScaleWrapper {
    public CalendarDate finishDate;
}

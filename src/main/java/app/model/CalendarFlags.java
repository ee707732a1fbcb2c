/*
 * Six calendar display flags, handed unchanged and in order to CalendarSettings.
 */
package app.model;

/** The calendar flags as app.calendar4.CalendarSettings.readFlags builds them. */
public final class CalendarFlags extends calendarmodel.CalendarSettings {
    public CalendarFlags(boolean highlightCurrentDay, boolean startWeekOnSunday, boolean hideOtherMonthDays,
                         boolean fadeOtherMonthDays, boolean alphaOldDays, boolean highlightCurrentWeek) {
        // The order must match the super constructor's; all six are booleans, so a swap still
        // compiles.
        super(highlightCurrentDay, startWeekOnSunday, hideOtherMonthDays, fadeOtherMonthDays, alphaOldDays, highlightCurrentWeek);
    }
}

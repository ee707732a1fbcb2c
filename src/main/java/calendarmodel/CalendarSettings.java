package calendarmodel;

/** The calendar flags as the settings screen loads them; see settingsmodel.CalendarSettings. */
public class CalendarSettings extends settingsmodel.CalendarSettings {
    public CalendarSettings(boolean highlightCurrentDay, boolean startWeekOnSunday, boolean hideOtherMonthDays,
                            boolean fadeOtherMonthDays, boolean alphaOldDays, boolean highlightCurrentWeek) {
        super(highlightCurrentDay, startWeekOnSunday, hideOtherMonthDays, fadeOtherMonthDays, alphaOldDays, highlightCurrentWeek);
    }
}

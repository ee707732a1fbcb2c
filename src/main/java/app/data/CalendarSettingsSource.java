package app.data;

/** The calendar settings source that app.calendar4.CalendarSettings implements. */
public interface CalendarSettingsSource extends settings.CalendarSettingsSource {
}

package settings;

/** The calendar settings as the week header reads them. */
public interface CalendarSettingsSource extends app.calendar4.CalendarSettingsSource {
}

package app.calendar4;

import app.model.CalendarFlags;

/** Reads the calendar display flags from "dados_Escala". */
public interface CalendarSettingsSource extends settings.SettingsSource {
    CalendarFlags readFlags();

    /** Writes the default flags; the start check calls it on the first launch. */
    void writeDefaults();

    default CalendarFlags getFlags() {
        return readFlags();
    }

    /**
     * Called when the settings screen is set up. The flags are stored as each switch changes and
     * the calendars read them again on their next load, so nothing more is needed here.
     */
    default void applySettings() {
    }
}

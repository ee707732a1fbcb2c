package app.labels;

import app.calendar.DayOfWeek;

/** A weekday with its full and short names. */
public final class DayLabel {
    public final String label;
    public final String shortLabel;
    public final DayOfWeek day;

    public DayLabel(String label, String shortLabel, DayOfWeek day) {
        this.label = label;
        this.shortLabel = shortLabel;
        this.day = day;
    }
}

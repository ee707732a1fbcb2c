package options;

import app.calendar.DayOfWeek;

/**
 * A weekday of the weekly repeat page, selected when the event repeats on it.
 */
public final class DayOption {
    public final DayOfWeek day;
    public boolean selected;

    public DayOption(DayOfWeek day, boolean selected) {
        this.day = day;
        this.selected = selected;
    }

    /** Not selected (FactoryLambda kind 27 builds the week this way). */
    public DayOption(DayOfWeek day) {
        this(day, false);
    }

    @Override
    public String toString() {
        return "DayOption(day=" + this.day + ", selected=" + this.selected + ")";
    }
}

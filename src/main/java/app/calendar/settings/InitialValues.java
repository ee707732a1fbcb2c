/*
 * Immutable pair of calendar flags and scale settings. LoadSettingsContinuation builds it from one
 * read and SaveSettingsContinuation passes it to the view model's live data, with value equality
 * over both fields.
 */
package app.calendar.settings;

import calendarmodel.CalendarSettings;
import calendarmodel.ScaleSettings;

import kotlin.jvm.internal.Intrinsics;

public final class InitialValues {

    public final CalendarSettings calendarSettings;

    public final ScaleSettings scaleSettings;

    public InitialValues(CalendarSettings calendarSettings, ScaleSettings scaleSettings) {
        this.calendarSettings = calendarSettings;
        this.scaleSettings = scaleSettings;
    }

    /**
     * Equal when both fields match by Intrinsics.areEqual, which also counts two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitialValues)) return false;

        InitialValues other = (InitialValues) o;

        if (!Intrinsics.areEqual(this.calendarSettings, other.calendarSettings)) return false;
        if (!Intrinsics.areEqual(this.scaleSettings, other.scaleSettings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Yields 31 * calendarSettings.hashCode() + scaleSettings.hashCode(), since the starting 0
        // drops out. Unlike equals, it dereferences both fields, so they must be non-null.
        int result = 0;
        result = result * 31 + this.calendarSettings.hashCode();
        result = result * 31 + this.scaleSettings.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IntialValues(");
        sb.append("calendarSettings=").append(this.calendarSettings).append(", ");
        sb.append("escalaSettings=").append(this.scaleSettings);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Request to open the time picker for either the start or the end time. EditHourViewModel answers
 * it with a ShowEditTimerState holding that time's hours and minutes, and equality compares the
 * option by identity.
 */
package app.edithour;

import app.util.CoroutineUtils;
import app.util.time.TimeOption;

public final class EditHourEvent extends CoroutineUtils {
    public final TimeOption option;

    public EditHourEvent(TimeOption timeOption) {
        this.option = timeOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EditHourEvent) && this.option == ((EditHourEvent) obj).option;
    }

    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "EditHour(option=" + this.option + ")";
    }
}

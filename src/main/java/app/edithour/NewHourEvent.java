/*
 * Carries a time picked for the start or the end. EditHourViewModel converts the hour and minute
 * to milliseconds and stores them in the chosen slot. Equality needs all three fields to match,
 * and hashCode mixes them in the same order.
 */
package app.edithour;

import app.text.StringUtils;
import app.util.CoroutineUtils;
import app.util.time.TimeOption;

public final class NewHourEvent extends CoroutineUtils {
    public final int hour;
    public final int minute;
    public final TimeOption option;

    public NewHourEvent(int hour, int minute, TimeOption timeOption) {
        this.hour = hour;
        this.minute = minute;
        this.option = timeOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewHourEvent)) {
            return false;
        }
        NewHourEvent newHourEvent = (NewHourEvent) obj;
        return this.hour == newHourEvent.hour && this.minute == newHourEvent.minute && this.option == newHourEvent.option;
    }

    public final int hashCode() {
        return StringUtils.hashStep(this.minute, Integer.hashCode(this.hour) * 31, 31) + this.option.hashCode();
    }

    /**
     * The printed label for minute reads "minutes".
     */
    public final String toString() {
        return "NewHour(hour=" + this.hour + ", minutes=" + this.minute + ", option=" + this.option + ")";
    }
}

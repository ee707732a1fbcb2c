/*
 * Tells the view to open the time picker at a given hour and minute for the start or end time.
 * EditHourViewModel fills it from the stored milliseconds and uses 0 and 0 when the time is not
 * positive. Equality needs hour, minute and option to match.
 */
package app.edithour;

import app.text.StringUtils;
import app.util.time.TimeOption;

public final class ShowEditTimerState extends EditHourState {
    public final int hour;
    public final int minute;
    public final TimeOption option;

    public ShowEditTimerState(int hour, int minute, TimeOption timeOption) {
        this.hour = hour;
        this.minute = minute;
        this.option = timeOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEditTimerState)) {
            return false;
        }
        ShowEditTimerState showEditTimerState = (ShowEditTimerState) obj;
        return this.hour == showEditTimerState.hour && this.minute == showEditTimerState.minute && this.option == showEditTimerState.option;
    }

    public final int hashCode() {
        // Mixes hour and then minute, then adds the option's hash.
        return StringUtils.hashStep(this.minute, Integer.hashCode(this.hour) * 31, 31) + this.option.hashCode();
    }

    public final String toString() {
        return "ShowEditTimer(hour=" + this.hour + ", minute=" + this.minute + ", option=" + this.option + ")";
    }
}

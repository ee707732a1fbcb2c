/*
 * Action carrying a newly picked end hour and minute; the view model keeps at least 900,000 ms
 * between start and end by moving the start earlier, writes the range through the alarm scheduler
 * and re-emits both hour texts.
 */
package app.edit;

import app.util.DateMath;

public final class HourEndUpdated extends DateMath {
    public final int hour;
    public final int minute;

    public HourEndUpdated(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourEndUpdated)) {
            return false;
        }
        HourEndUpdated hourEndUpdated = (HourEndUpdated) obj;
        if (this.hour != hourEndUpdated.hour) {
            return false;
        }
        if (this.minute != hourEndUpdated.minute) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hour 9 and minute 30 give 30 + 9 * 31 = 309.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateHourEnd(hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}

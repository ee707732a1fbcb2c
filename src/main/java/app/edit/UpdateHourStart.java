/*
 * Value holding a start hour and minute, equal and hashed by both fields. Unlike the start-time
 * edit action, it extends DateMath rather than EditAction.
 */
package app.edit;

import app.time.DateMath;

public final class UpdateHourStart
extends DateMath {
    public final int hour;
    public final int minute;

    /**
     * Stores both values as given, with no range check.
     */
    public UpdateHourStart(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateHourStart)) {
            return false;
        }
        object = (UpdateHourStart)object;
        if (this.hour != ((UpdateHourStart)object).hour) {
            return false;
        }
        return this.minute == ((UpdateHourStart)object).minute;
    }

    @Override
    public final int hashCode() {
        // The hash is hour*31 + minute, so 7:15 gives 232. This matches the scheme of the hour
        // edit actions, but the instanceof check keeps those types unequal.
        return Integer.hashCode(this.minute) + Integer.hashCode(this.hour) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateHourStart(hour=");
        stringBuilder.append(this.hour);
        stringBuilder.append(", minute=");
        stringBuilder.append(this.minute);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

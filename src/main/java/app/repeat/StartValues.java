/*
 * Action that opens the repeat editor with an existing repeat type and a base date.
 * RepeatViewModel reads only repeatType, seeding the count and days when it is a WeekRepeat.
 * Equality uses repeatType's equals and CalendarDate's dayId-based equals.
 */
package app.repeat;

import app.calendar.CalendarDate;

import app.compat.RepeatAction;

import escala.repeat.RepeatType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Initial setup action - sets repeat type and base date.
 *
 */
public final class StartValues extends RepeatAction {

    public final RepeatType repeatType;

    public final CalendarDate baseDate;

    /**
     * Parameters arrive as (baseDate, repeatType), the reverse of the field order.
     */
    public StartValues(final CalendarDate baseDate, final RepeatType repeatType) {
        this.repeatType = repeatType;
        this.baseDate = baseDate;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StartValues)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.repeatType, ((StartValues) obj).repeatType) &&
                    Intrinsics.areEqual(this.baseDate, ((StartValues) obj).baseDate);
        }
    }

    @Override
    public int hashCode() {
        // Uses baseDate.dayId, which agrees with CalendarDate equality. Example: a repeat type
        // hashing to 5 and dayId 10 give 5 * 31 + 10 = 165.
        return this.repeatType.hashCode() * 31 + this.baseDate.dayId;
    }

    @Override
    public String toString() {
        return "StartValues(repeatType=" + this.repeatType + ", baseDate=" + this.baseDate + ")";
    }
}

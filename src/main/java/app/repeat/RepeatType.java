/*
 * UI state carrying the WeekRepeat built for PostRepeatType, holding the repeat count and the set
 * of selected weekdays. Equality goes through a null-tolerant comparison of the WeekRepeat values.
 */
package app.repeat;

import escala.repeat.WeekRepeat;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state - selected repeat type.
 *
 */
public final class RepeatType extends RepeatUiState {

    public final WeekRepeat repeatType;

    public RepeatType(final WeekRepeat repeatType) {
        this.repeatType = repeatType;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RepeatType)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.repeatType, ((RepeatType) obj).repeatType);
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls the field directly, so a null repeatType throws here.
        return this.repeatType.hashCode();
    }

    @Override
    public String toString() {
        return "RepeatType(repeatType=" + this.repeatType + ")";
    }
}

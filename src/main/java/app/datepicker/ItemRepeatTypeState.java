/*
 * State carrying the EveryDayRepeat that the view model builds from its day count on a
 * PostRepeatTypeEvent.
 */
package app.datepicker;

import escala.repeat.EveryDayRepeat;
import escala.repeat.RepeatType;

import app.util.Intrinsics;

public final class ItemRepeatTypeState extends BuildResult {
    /**
     * Typed as RepeatType, though the constructor accepts only EveryDayRepeat.
     */
    public final RepeatType repeatType;

    public ItemRepeatTypeState(EveryDayRepeat repeatType) {
        this.repeatType = repeatType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemRepeatTypeState)) {
            return false;
        }
        ItemRepeatTypeState other = (ItemRepeatTypeState) o;
        if (!Intrinsics.areEqual(repeatType, other.repeatType)) {
            return false;
        }
        return true;
    }

    /**
     * Calls repeatType.hashCode() directly, so it needs a non-null repeat type, while equals
     * compares through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        return repeatType.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemRepeatType(repeatType=" + repeatType + ")";
    }
}

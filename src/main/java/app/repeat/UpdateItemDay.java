/*
 * UI state carrying one day option whose selected flag was just flipped by ClickOnButton. Equality
 * and hash delegate to DayOption's own equals and hashCode.
 */
package app.repeat;

import kotlin.jvm.internal.Intrinsics;
import options.DayOption;

/**
 * UI state - update a single day's selected state.
 *
 */
public final class UpdateItemDay extends RepeatUiState {

    public final DayOption item;

    public UpdateItemDay(final DayOption item) {
        this.item = item;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdateItemDay)) {
            return false;
        } else {
            // A null-tolerant comparison, so two updates with null items are equal, while hashCode
            // below calls the item directly.
            return Intrinsics.areEqual(this.item, ((UpdateItemDay) obj).item);
        }
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateItemDay(item=" + this.item + ")";
    }
}

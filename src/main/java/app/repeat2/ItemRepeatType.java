/*
 * Immutable state value that carries a chosen RepeatType out of RepeatViewModel, which emits one
 * after building a ForDaysIntervalRepeat from its current interval and count.
 */
package app.repeat2;

import escala.repeat.ForDaysIntervalRepeat;

import escala.repeat.RepeatType;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRepeatType extends RepeatState {
    public final RepeatType repeatType;

    /**
     * The constructor accepts only a ForDaysIntervalRepeat, although the field is typed as the
     * wider RepeatType.
     */
    public ItemRepeatType(ForDaysIntervalRepeat forDaysIntervalRepeat) {

        this.repeatType = forDaysIntervalRepeat;
    }


    public final int hashCode() {
        return this.repeatType.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRepeatType)) {
            return false;
        }
        ItemRepeatType itemRepeatType = (ItemRepeatType) obj;
        // Equality delegates to RepeatType's own equals through areEqual, and hashCode uses the
        // same field, so the two stay consistent.
        if (!Intrinsics.areEqual(this.repeatType, itemRepeatType.repeatType)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "ItemRepeatType(repeatType=" + this.repeatType + ")";
    }
}

/*
 * Names the times that failed validation. EditHourViewModel emits it with a one-element list
 * holding START or FINISH; two instances are equal when their lists are equal, and hashing follows
 * the list.
 */
package app.edithour;

import app.lang.Intrinsics;
import app.text.StringUtils;
import app.util.time.TimeOption;

import java.util.List;

public final class InvalidValuesState extends EditHourState {
    public final List<? extends TimeOption> values;

    public InvalidValuesState(List<? extends TimeOption> list) {
        // The list is kept by reference.
        this.values = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InvalidValuesState) && Intrinsics.areEqual(this.values, ((InvalidValuesState) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return StringUtils.buildListString(new StringBuilder("InvalidValues(list="), this.values, ")");
    }
}

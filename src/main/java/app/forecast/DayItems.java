/*
 * Day state carrying a list. Equality and hash are taken from the list, so two DayItems whose
 * lists have equal contents in the same order are equal.
 */
package app.forecast;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DayItems extends DayState {

    public final List list;

    public DayItems(List list) {
        super();
        // A null list is rejected. The list is stored as given, so later changes to it show
        // through this state.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayItems)) return false;
        DayItems dayItems = (DayItems) o;
        if (!Intrinsics.areEqual(list, dayItems.list)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendObject(new StringBuilder("DayItems(list="), list, ")");
    }
}

/*
 * TypeEventState carrying a list; two states are equal when their lists are equal element by
 * element, and the hash and the printed text both come from the list.
 */
package app.viewmodel.event;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemInfoState extends TypeEventState {

    public final List list;

    public ListItemInfoState(ArrayList list) {
        // Stores the caller's list itself, not a copy, so later changes to that list also change
        // equals, hashCode and toString.
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        };

        if (!(other instanceof ListItemInfoState)) {
            return false;
        }

        ListItemInfoState other1 = (ListItemInfoState) other;

        if (!Intrinsics.areEqual(this.list, other1.list)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ListItemInfo(list=");

        sb.append(this.list);
        sb.append(")");

        return sb.toString();
    }
}

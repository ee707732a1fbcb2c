/*
 * Notification state holding a list of items. Equality and hash are taken from the list, so two
 * states with equal lists compare equal.
 */
package app.notify;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemsList extends NotifyState {
    public final List items;

    public ItemsList(List items) {
        // No null check is made here. A null list is kept, and equals still works through
        // Intrinsics.areEqual, but hashCode then throws NullPointerException.
        this.items = items;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ItemsList(list="), this.items, ")");
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsList)) {
            return false;
        }
        ItemsList itemsList = (ItemsList) other;
        if (!Intrinsics.areEqual(this.items, itemsList.items)) {
            return false;
        }
        return true;
    }
}

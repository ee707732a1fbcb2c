/*
 * Action carrying the clicked non-null item. Equality, hash and string form all go through that
 * item alone, so two clicks on equal items compare equal.
 */
package app.model4;

import work.scheduling.LifecycleScopes;

import app.model3.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClick extends LifecycleScopes {
    public final BaseItem item;

    public ItemClick(BaseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final String toString() {
        return "ItemClick(item=" + this.item + ")";
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemClick)) {
            return false;
        }
        ItemClick itemClick = (ItemClick) other;
        if (!Intrinsics.areEqual(this.item, itemClick.item)) {
            return false;
        }
        return true;
    }
}

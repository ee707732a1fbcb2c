/*
 * An action carrying one SelectionItem whose selection changed; EscalaViewModel launches
 * SlotUpdateCoroutine with that item. Equality and hash delegate to the item.
 */
package app.escala;

import androidx.annotation.NonNull;

import mapping.ViewBindings;

import items.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionChange extends ViewBindings {



    @NonNull
    public final SelectionItem item;

    public SelectionChange(@NonNull SelectionItem item){
        super();
        this.item = item;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SelectionChange)) return false;
        SelectionChange that = (SelectionChange) object;
        return Intrinsics.areEqual(item, that.item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionChange(item=" + item + ")";
    }
}

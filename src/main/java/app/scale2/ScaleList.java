/*
 * ScaleAction carrying a non-null list of items. equals and hashCode delegate to the list, so two
 * ScaleList objects whose lists are equal are equal and hash alike.
 */
package app.scale2;

import B0.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScaleList extends ScaleAction {

    public final List items;

    public ScaleList(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items,
                ((ScaleList) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // The label written here is NewList, not the class name; n_2.p receives the builder, the
        // items and the closing text.
        return n_2.p(
                new StringBuilder("NewList(list="),
                this.items,
                ")");
    }

}

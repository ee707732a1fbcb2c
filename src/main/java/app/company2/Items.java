/*
 * A CompanyState that carries a list with value semantics: two Items are equal when their lists
 * are equal, and both the hash and the text form are derived from the list.
 */
package app.company2;

import B0.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Items extends CompanyState {
    public final List items;

    public Items(List list) {
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Items)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Items) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return n_2.p(new StringBuilder("Items(list="), this.items, ")");
    }
}

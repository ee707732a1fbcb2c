/*
 * Holds a non-null list as a CompanyState; a null list throws during construction.
 */
package app.company2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadedItems extends CompanyState {
    public final List items;

    public LoadedItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }
}

/*
 * Event that wraps a list of items. The constructor rejects a null list and keeps the caller's
 * list itself rather than a copy, so later changes to that list show through.
 */
package app.files;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsState extends ListByDayContinuation {
    public final List items;

    public ItemsState(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
    }
}

/*
 * Event holding the selected items list as passed in, not copied; a null list fails the parameter
 * check.
 */
package app.escala3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemsSelected extends MainEscalaEvent {
    public final List items;

    public ItemsSelected(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
    }
}

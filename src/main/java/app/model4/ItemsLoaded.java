/*
 * Event holding the loaded items list as passed in; a null list fails the parameter check.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemsLoaded extends ItemsEvent {
    public final List items;

    public ItemsLoaded(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }
}

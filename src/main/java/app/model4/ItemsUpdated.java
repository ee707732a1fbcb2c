package app.model4;

import java.util.ArrayList;
import java.util.List;

public final class ItemsUpdated extends ItemsEvent {
    public final List items;

    /**
     * Unlike ItemsLoaded, there is no null check; the list is stored as given.
     */
    public ItemsUpdated(ArrayList arrayList) {
        this.items = arrayList;
    }
}

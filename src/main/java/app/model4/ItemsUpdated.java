package app.model4;

import java.util.ArrayList;
import java.util.List;

public final class ItemsUpdated extends ItemsEvent {
    public final List items;
    /** The same list, typed, as the create-escala list screen (StateObserver kind 3) reads it. */
    public final List<Integer> positions;

    /**
     * Unlike ItemsLoaded, there is no null check; the list is stored as given.
     */
    public ItemsUpdated(ArrayList arrayList) {
        this.items = arrayList;
        this.positions = arrayList;
    }
}

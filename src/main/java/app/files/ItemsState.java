package app.files;

import java.util.ArrayList;
import java.util.List;

public final class ItemsState extends ListByDayContinuation {
    public final List items;

    public ItemsState(ArrayList arrayList) {
        O7.c_2.k("list", arrayList);
        // The list passed in is kept as the same instance, not copied.
        this.items = arrayList;
    }
}

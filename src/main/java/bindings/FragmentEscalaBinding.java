package bindings;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the drawer menu layout: a scroll view holding the menu's list. */
public final class FragmentEscalaBinding {
    public final NestedScrollView root;
    public final RecyclerView recyclerView;

    public FragmentEscalaBinding(NestedScrollView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}

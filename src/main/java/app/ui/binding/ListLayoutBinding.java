/*
 * Holds a ConstraintLayout root view and a RecyclerView, both set once in the constructor.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding {

    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    public ListLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}

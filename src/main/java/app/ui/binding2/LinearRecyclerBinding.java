/*
 * Holds a layout's root LinearLayout and its RecyclerView so callers can reach both without a view
 * lookup.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerBinding {
    public final RecyclerView recycler;
    public final LinearLayout root;

    public LinearRecyclerBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.recycler = recyclerView;
    }
}

/*
 * Holds a linear root, a menu button and a recycler view as final fields fixed when constructed,
 * so callers reach these views directly without looking them up.
 */
package app.binding2;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding {
    public final LinearLayout rootView;
    public final ImageButton menuButton;
    public final RecyclerView recyclerView;

    public ListLayoutBinding(LinearLayout root, ImageButton menuButton, RecyclerView recyclerView) {
        this.rootView = root;
        this.menuButton = menuButton;
        this.recyclerView = recyclerView;
    }
}

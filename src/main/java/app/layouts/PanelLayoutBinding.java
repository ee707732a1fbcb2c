/*
 * Plain holder for a panel's views: the ConstraintLayout root, a toggle ImageButton and the
 * RecyclerView that lists items, all fixed at construction.
 */
package app.layouts;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PanelLayoutBinding {
    public final RecyclerView itemList;
    public final ConstraintLayout root;
    public final ImageButton toggleButton;

    public PanelLayoutBinding(ConstraintLayout constraintLayout, ImageButton imageButton, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.toggleButton = imageButton;
        this.itemList = recyclerView;
    }
}

package app.ui.binding2;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the root layout, its image button and its recycler view as passed in.
 */
public final class RecyclerImageBinding {
    public final ImageButton button;
    public final RecyclerView recycler;
    public final ConstraintLayout root;

    public RecyclerImageBinding(ConstraintLayout constraintLayout, ImageButton imageButton, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.button = imageButton;
        this.recycler = recyclerView;
    }
}

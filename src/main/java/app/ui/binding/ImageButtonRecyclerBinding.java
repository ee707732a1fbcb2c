/*
 * Holds a ConstraintLayout root, an image button and a RecyclerView, the same view types as
 * ImageButtonListBinding. The references are stored once in the constructor and are final.
 */
package app.ui.binding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageButtonRecyclerBinding {

    public final ConstraintLayout rootView;
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;

    public ImageButtonRecyclerBinding(ConstraintLayout rootView, ImageButton imageButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
}

/*
 * Holds a ConstraintLayout root view together with an image button and a RecyclerView. The
 * constructor stores the references as given, and the fields never change afterwards.
 */
package app.ui.binding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageButtonListBinding {

    public final ConstraintLayout rootView;
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;

    public ImageButtonListBinding(ConstraintLayout rootView, ImageButton imageButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
}

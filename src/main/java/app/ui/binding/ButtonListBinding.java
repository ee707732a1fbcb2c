/*
 * Holds the views of a layout whose root is a ConstraintLayout, together with an image button, a
 * plain button and a RecyclerView. The constructor stores the references as given, without
 * checking them or looking anything up.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBinding {

    public final ImageButton imageButton;
    public final Button button;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public ButtonListBinding(ConstraintLayout rootView, ImageButton imageButton, Button button, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.button = button;
        this.recyclerView = recyclerView;
    }
}

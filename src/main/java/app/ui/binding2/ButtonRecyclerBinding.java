/*
 * Holds the views of one inflated layout: the root ConstraintLayout, an ImageButton, a Button and
 * a RecyclerView. The constructor takes the Button first and stores it in actionButton, then the
 * ImageButton, which it stores in button.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonRecyclerBinding {
    public final Button actionButton;
    public final ImageButton button;
    public final RecyclerView recycler;
    public final ConstraintLayout root;

    public ButtonRecyclerBinding(Button button, ImageButton imageButton, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.button = imageButton;
        this.recycler = recyclerView;
        this.actionButton = button;
    }
}

/*
 * Plain holder for a screen's root ConstraintLayout, add ImageButton, save Button and event
 * RecyclerView, all fixed at construction.
 */
package app.layouts;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ScreenLayoutBinding {
    public final ImageButton addButton;
    public final ConstraintLayout root;
    public final RecyclerView eventList;
    public final Button saveButton;

    /**
     * Parameter order differs from field order, so callers must pass the Button first, then the
     * ImageButton, then the root, then the RecyclerView.
     */
    public ScreenLayoutBinding(Button button, ImageButton imageButton, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.addButton = imageButton;
        this.saveButton = button;
        this.eventList = recyclerView;
    }
}

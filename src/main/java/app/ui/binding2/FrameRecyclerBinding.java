/*
 * Holds the views of one inflated layout: the root ConstraintLayout, an ImageButton, a FrameLayout
 * and a RecyclerView, stored in the order the constructor receives them so callers can reach each
 * one without a lookup.
 */
package app.ui.binding2;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding {
    public final ImageButton button;
    public final FrameLayout frame;
    public final RecyclerView recycler;
    public final ConstraintLayout root;

    public FrameRecyclerBinding(ConstraintLayout constraintLayout, ImageButton imageButton, FrameLayout frameLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.button = imageButton;
        this.frame = frameLayout;
        this.recycler = recyclerView;
    }
}

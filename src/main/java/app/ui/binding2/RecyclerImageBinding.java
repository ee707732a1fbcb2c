/*
 * Holds the root ConstraintLayout, back ImageButton and RecyclerView of a layout; inflate builds
 * one from fragment_escala_colors.
 */
package app.ui.binding2;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerImageBinding {
    public final ImageButton button;
    public final RecyclerView recycler;
    public final ConstraintLayout root;

    public RecyclerImageBinding(ConstraintLayout constraintLayout, ImageButton imageButton, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.button = imageButton;
        this.recycler = recyclerView;
    }

    /** The escala colours screen (fragment_escala_colors): back button and the period list. */
    public static RecyclerImageBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        android.view.View view = inflater.inflate(com.prideren.rodolfo.manage.R.layout.fragment_escala_colors, null, false);
        ImageButton back = view.findViewById(com.prideren.rodolfo.manage.R.id.buttonBack);
        RecyclerView recycler = view.findViewById(com.prideren.rodolfo.manage.R.id.recycler);
        // A layout missing either id fails here with a NullPointerException that names the layout,
        // rather than later at first use.
        if (back == null || recycler == null) {
            throw new NullPointerException("Missing required view in fragment_escala_colors");
        }
        // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException
        // follows.
        return new RecyclerImageBinding((ConstraintLayout) view, back, recycler);
    }
}

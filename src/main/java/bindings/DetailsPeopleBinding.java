/*
 * Inflates the person-details layout and keeps its root, back button and list as fields for the
 * screen to wire.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import prideren.suaescaladetrabalho.R;

/** Views of the person-details screen (layout details_people_fragment): back button and rows. */
public final class DetailsPeopleBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final RecyclerView recyclerView;

    public DetailsPeopleBinding(ConstraintLayout root, ImageButton backButton, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated with no parent, so the caller must attach getRoot's view. Each lookup
     * is cast unchecked: a missing id leaves a null field, and a view of the wrong type throws
     * ClassCastException.
     */
    public static DetailsPeopleBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.details_people_fragment, null, false);
        return new DetailsPeopleBinding((ConstraintLayout) view,
                (ImageButton) view.findViewById(R.id.details_people_back),
                (RecyclerView) view.findViewById(R.id.details_people_list));
    }
}

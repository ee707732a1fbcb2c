/*
 * Holds the people list's root, back button and list. inflate builds the layout, finds the back
 * button and list by id, and passes all three to the constructor, which only stores them. The
 * constructor can also take views found elsewhere, since it does no lookups itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import prideren.suaescaladetrabalho.R;

/** Views of the people list (layout people_list_layout): back button and the list. */
public final class PeopleListLayoutBinding {
    public final ConstraintLayout root;
    public final ImageButton button;
    public final RecyclerView recycler;

    public PeopleListLayoutBinding(ConstraintLayout root, ImageButton button, RecyclerView recycler) {
        this.root = root;
        this.button = button;
        this.recycler = recycler;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    public static PeopleListLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.people_list_layout, null, false);
        // The casts fail with ClassCastException if the root is not a ConstraintLayout or an id
        // names a different view type; an id that is not found passes null.
        return new PeopleListLayoutBinding((ConstraintLayout) view,
                (ImageButton) view.findViewById(R.id.people_list_back),
                (RecyclerView) view.findViewById(R.id.people_list_recycler));
    }
}

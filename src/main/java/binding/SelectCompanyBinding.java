/*
 * Inflates the company step of the schedule wizard and checks that its four required views exist
 * before building the binding. actionButton and nextButton are one view under two names. A missing
 * view fails at inflate time rather than showing up later as a null field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.create.R;

/**
 * View binding of fragment_create_escala_select_company: the company list, the back button, the
 * next button (actionButton, also nextButton: hidden until a company is chosen) and the loading view.
 */
public final class SelectCompanyBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final ImageButton button;
    public final Button actionButton;
    public final Button nextButton;
    public final View loading;

    public SelectCompanyBinding(ConstraintLayout root, RecyclerView recycler, ImageButton button, Button actionButton, View loading) {
        this.root = root;
        this.recycler = recycler;
        this.button = button;
        this.actionButton = actionButton;
        this.nextButton = actionButton;
        this.loading = loading;
    }

    public static SelectCompanyBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_create_escala_select_company, null, false);
        // The order of the ids fixes the order of the views array, which the constructor call
        // reads by index: 0 recycler, 1 back button, 2 next button, 3 loading. Reordering one list
        // without the other passes the wrong views or fails a cast.
        int[] ids = {R.id.recycler, R.id.buttonBack, R.id.nextButton, R.id.loading};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            // Stops at the first absent id and names it by resource name in the
            // NullPointerException. For example, a layout without R.id.loading fails at index 3,
            // after the first three lookups succeeded.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new SelectCompanyBinding((ConstraintLayout) view, (RecyclerView) views[0], (ImageButton) views[1],
                (Button) views[2], views[3]);
    }
}

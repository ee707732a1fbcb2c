/*
 * Builds the escala info screen's binding in bind: the given view is cast to ConstraintLayout as
 * root, and its four children are looked up by id through require. The constructor stores what it
 * receives without checking it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.manage.R;

/**
 * Views of layout scale_info (escala info screen): back and delete buttons, the info list and the
 * loading overlay.
 */
public final class ScaleInfoBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final ImageButton deleteButton;
    public final RecyclerView list;
    public final FrameLayout loading;

    public ScaleInfoBinding(ConstraintLayout root, ImageButton backButton, ImageButton deleteButton, RecyclerView list, FrameLayout loading) {
        this.root = root;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.list = list;
        this.loading = loading;
    }

    /**
     * The view must itself be a ConstraintLayout or the cast throws ClassCastException; any
     * missing id throws NullPointerException before the constructor runs.
     */
    public static ScaleInfoBinding bind(View view) {
        return new ScaleInfoBinding(
                (ConstraintLayout) view,
                require(view, R.id.scale_info_back_button),
                require(view, R.id.scale_info_delete_button),
                require(view, R.id.scale_info_list),
                require(view, R.id.scale_info_loading));
    }

    /**
     * T is erased, so the cast here checks nothing; a view of the wrong class fails with
     * ClassCastException at the call in bind.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View found = root.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) found;
    }
}

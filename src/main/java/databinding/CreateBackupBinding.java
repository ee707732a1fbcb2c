/*
 * Stores the create-backup screen's views in final fields for callers to use directly. They are
 * set only through the constructor, since this class has no inflate.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the create-backup screen (layout 2131492928). */
public final class CreateBackupBinding {
    /**
     * The fields are final, so a binding never switches to other views, and a new screen instance
     * needs a new binding.
     */
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    public final FrameLayout loading;
    public final Button saveButton;

    public CreateBackupBinding(ConstraintLayout root, ImageButton closeButton, RecyclerView recyclerView, FrameLayout loading, Button saveButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.loading = loading;
        this.saveButton = saveButton;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Stores the restore screen's views handed in by the caller, doing no lookups. Two pairs of fields
 * are aliases for one view: confirmButton with buttonSave, and placeholderView with loading.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.save_backup_fragment (restore screen). confirmButton is the save button
 * (buttonSave), cancelButton the header close button, placeholderView the loading frame (loading).
 */
public class SaveBackupBinding {
    public final ConstraintLayout root;
    public final Button buttonSave;
    public final Button confirmButton;
    public final ImageButton cancelButton;
    public final FrameLayout loading;
    public final View placeholderView;
    public final RecyclerView recyclerView;

    /**
     * Parameter order differs from field order: root is the fourth argument, not the first.
     */
    public SaveBackupBinding(Button buttonSave, FrameLayout loading, ImageButton closeButton, ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.buttonSave = buttonSave;
        this.confirmButton = buttonSave;
        this.cancelButton = closeButton;
        this.loading = loading;
        // placeholderView is typed as plain View, so through it only View methods are reachable
        // without a cast, though it is the same FrameLayout.
        this.placeholderView = loading;
        this.recyclerView = recyclerView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}

package databinding;

import android.widget.FrameLayout;

/** Views of the restore file-search screen (a plain FrameLayout while the picker is open). */
public class BackupSearchBinding {
    public final FrameLayout root;

    public BackupSearchBinding(FrameLayout root) {
        this.root = root;
    }

    public final FrameLayout getRoot() {
        return root;
    }
}

package app.databinding;

import android.widget.FrameLayout;

/** The file-search screen's binding under the name SearchBackupFileLambda builds it by. */
public final class SearchBackupFileBinding extends databinding.BackupSearchBinding {
    public SearchBackupFileBinding(FrameLayout root) {
        super(root);
    }
}

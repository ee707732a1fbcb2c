package backupbinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The restore screen's binding under the name SaveBackupLambda builds it by; see databinding.SaveBackupBinding. */
public final class SaveBackupBinding extends databinding.SaveBackupBinding {
    public SaveBackupBinding(Button buttonSave, FrameLayout loading, ImageButton closeButton, ConstraintLayout root, RecyclerView recyclerView) {
        super(buttonSave, loading, closeButton, root, recyclerView);
    }
}

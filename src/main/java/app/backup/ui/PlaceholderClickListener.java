/*
 * Click listener with four variants, each reading one static field: 0 from
 * BackupFileDialogFragment, 1 from SaveBackupFragment, 2 from ColorOptionViewHolder, and any other
 * value from EscalaInfoFragment. Nothing is stored or returned, and the clicked view is not used.
 */
package app.backup.ui;

import android.view.View;

import app.select.adapter.ColorOptionViewHolder;

import com.prideren.rodolfo.backup.create.ui.BackupFileDialogFragment;
import com.prideren.rodolfo.backup.save.ui.SaveBackupFragment;
import com.prideren.rodolfo.manage.info.ui.EscalaInfoFragment;

public final class PlaceholderClickListener implements View.OnClickListener {
    public final int variant;

    public PlaceholderClickListener(int i) {
        this.variant = i;
    }

    // Each branch only reads a static field; the click has no other effect.
    @Override
    public final void onClick(View view) {
        int unused;
        int unused2;
        int unused3;
        int unused4;
        // Values outside 0 to 2 fall through to the default branch, so no variant is rejected.
        switch (this.variant) {
            case 0:
                unused = BackupFileDialogFragment.STATIC_INIT;
                break;
            case 1:
                unused2 = SaveBackupFragment.DEFAULT_VALUE;
                break;
            case 2:
                unused3 = ColorOptionViewHolder.TYPE_DEFAULT;
                break;
            default:
                unused4 = EscalaInfoFragment.EMPTY_ID;
                break;
        }
    }
}

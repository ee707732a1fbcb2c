/*
 * Receives the results of the backup file dialog's launchers, with the variant picking which one:
 * 0 takes the Uri from the save picker, and any other value takes the Boolean answer to the
 * storage permission request. A non-null Uri is handed, with the fragment, to a new
 * ListByDayContinuation. A null Uri or a refused permission shows a message, while a granted
 * permission goes straight on to saveLauncher with the backup file's name.
 */
package app.backup.ui;

import T8.w_2;

import android.net.Uri;

import com.prideren.rodolfo.backup.create.ui.BackupFileDialogFragment;

import extensions.FragmentUtils;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class BackupFileResultCallback implements e.c_2 {
    public final int variant;
    public final BackupFileDialogFragment fragment;

    public BackupFileResultCallback(BackupFileDialogFragment backupFileDialogFragment, int i) {
        this.variant = i;
        this.fragment = backupFileDialogFragment;
    }

    @Override
    public final void a(Object object) {
        z8.j_2 unit;
        int unused;
        int unused2;
        int i = this.variant;
        BackupFileDialogFragment backupFileDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // Result of the "save as" picker: the chosen destination, or null when cancelled.
                Uri uri = (Uri) object;
                unused = BackupFileDialogFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(backupFileDialogFragment, "this$0");
                // unit is set only when a Uri arrived, so the message below shows exactly when the
                // picker returned null.
                if (uri != null) {
                    Z6.f_2.G(w_2.h(backupFileDialogFragment), null, new ListByDayContinuation(backupFileDialogFragment, uri, null), 3);
                    unit = z8.j_2.a;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    FragmentUtils.showMessage(2131886221, backupFileDialogFragment);
                    break;
                }
                break;
            default:
                // Result of the storage permission request.
                Boolean bool = (Boolean) object;
                unused2 = BackupFileDialogFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(backupFileDialogFragment, "this$0");
                // Fails fast if the permission result is null, before it is unboxed.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    backupFileDialogFragment.saveLauncher.a(((File) backupFileDialogFragment.fileLazy.getValue()).getName());
                    break;
                } else {
                    FragmentUtils.showMessage(2131886222, backupFileDialogFragment);
                    break;
                }
        }
    }
}

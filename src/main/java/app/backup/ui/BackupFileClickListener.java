/*
 * Handles clicks in the backup file dialog, with the behavior fixed by the variant given at
 * construction: 0 closes the dialog, 1 starts the save flow through saveLauncher, and any other
 * value shares the file through a chooser. Variant 1 first checks whether writing is allowed; if
 * it is not, it requests the storage permission instead. BackupFileResultCallback makes the same
 * saveLauncher call once that permission is granted. Both the save path and the share path work on
 * the file held in the fragment's fileLazy.
 */
package app.backup.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import androidx.core.content.ContextCompat;

import androidx.core.content.FileProvider;

import com.prideren.rodolfo.backup.create.ui.BackupFileDialogFragment;

import extensions.FragmentUtils;


import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class BackupFileClickListener implements View.OnClickListener {
    public final int variant;
    public final BackupFileDialogFragment fragment;

    public BackupFileClickListener(BackupFileDialogFragment backupFileDialogFragment, int i) {
        this.variant = i;
        this.fragment = backupFileDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int unused;
        int i = this.variant;
        BackupFileDialogFragment backupFileDialogFragment = this.fragment;
        switch (i) {
            case 0:
                unused = BackupFileDialogFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(backupFileDialogFragment, "this$0");
                FragmentUtils.close(backupFileDialogFragment);
                break;
            case 1: {
                unused = BackupFileDialogFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(backupFileDialogFragment, "this$0");
                Context context = backupFileDialogFragment.m();
                // 0 is PackageManager.PERMISSION_GRANTED. With no context the permission request
                // path is taken. From API 29 the document picker needs no storage permission.
                if (context != null && (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    // Passes only the file's name to the launcher, not its contents.
                    backupFileDialogFragment.saveLauncher.a(((File) backupFileDialogFragment.fileLazy.getValue()).getName());
                } else {
                    backupFileDialogFragment.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                break;
            }
            default: {
                unused = BackupFileDialogFragment.STATIC_INIT;
                Intrinsics.checkNotNullParameter(backupFileDialogFragment, "this$0");
                Context context = backupFileDialogFragment.m();
                // Without a Context the click does nothing.
                if (context != null) {
                    File file = (File) backupFileDialogFragment.fileLazy.getValue();
                    // content:// URI of the backup file under the app's file provider (files-path root).
                    Uri uri = FileProvider.getUriForFile(context, "com.example.escala.fileprovider", file);
                    Intent intent = new Intent();
                    // Putting the Uri in ClipData as well as in EXTRA_STREAM lets the grant flags
                    // on the next line cover it; flag 3 is read (1) plus write (2) URI permission.
                    intent.setClipData(ClipData.newRawUri("", uri));
                    intent.addFlags(3);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setAction("android.intent.action.SEND");
                    // A generic binary MIME type, so any app that accepts arbitrary files can be
                    // offered in the chooser.
                    intent.setType("application/octet-stream");
                    backupFileDialogFragment.Z(Intent.createChooser(intent, "Compartilhar"));
                }
                break;
            }
        }
    }
}

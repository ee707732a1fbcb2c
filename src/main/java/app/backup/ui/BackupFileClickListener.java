package app.backup.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prideren.rodolfo.backup.create.ui.BackupFileDialogFragment;

import extensions.FragmentUtils;

import util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Shared by the dialog's buttons. Variant 0 closes the dialog, and 1 saves the file, requesting
 * write permission first when it is not held. Any other value shares the file.
 */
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
                O7.c_2.k("this$0", backupFileDialogFragment);
                FragmentUtils.close(backupFileDialogFragment);
                break;
            case 1: {
                unused = BackupFileDialogFragment.STATIC_INIT;
                O7.c_2.k("this$0", backupFileDialogFragment);
                Context context = backupFileDialogFragment.m();
                // 0 is PackageManager.PERMISSION_GRANTED. With no context the permission request
                // path is taken.
                if (context != null && F.f_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    backupFileDialogFragment.saveLauncher.a(((File) backupFileDialogFragment.fileLazy.getValue()).getName());
                } else {
                    backupFileDialogFragment.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                break;
            }
            default: {
                unused = BackupFileDialogFragment.STATIC_INIT;
                O7.c_2.k("this$0", backupFileDialogFragment);
                Context context = backupFileDialogFragment.m();
                if (context != null) {
                    File file = (File) backupFileDialogFragment.fileLazy.getValue();
                    // Builds the content:// URI of the backup file from the file provider's configured roots.
                    F.h_2 pathStrategy = F.i_2.b(0, context, "com.example.escala.fileprovider");
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException exception) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    Map.Entry bestRoot = null;
                    for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String rootPath = ((File) root.getValue()).getPath();
                        // The longest matching root wins, so nested roots resolve to the most
                        // specific one. With roots /data/files and /data/files/b, the file
                        // /data/files/b/x picks /data/files/b. Matching is a plain string prefix.
                        if (canonicalPath.startsWith(rootPath)
                                && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                            bestRoot = root;
                        }
                    }
                    // A file outside every configured root cannot get a content URI, so this fails
                    // instead of sharing a wrong path.
                    if (bestRoot == null) {
                        throw new IllegalArgumentException(StringUtils.concat("Failed to find configured root that contains ",
                                canonicalPath));
                    }
                    String rootPath = ((File) bestRoot.getValue()).getPath();
                    // Drops the separator after the root. Root "/data/files" with path
                    // "/data/files/a/b" gives "a/b". A root ending in "/" already excludes it.
                    String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                            : canonicalPath.substring(rootPath.length() + 1);
                    // The root name is fully escaped, while the relative path keeps "/" unescaped
                    // so subdirectories stay separate path segments.
                    String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                    Intent intent = new Intent();
                    intent.setClipData(ClipData.newRawUri("", uri));
                    // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) | FLAG_GRANT_WRITE_URI_PERMISSION
                    // (2). The clip data carries the URI so the grant reaches the receiving app.
                    intent.addFlags(3);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("*/sedt");
                    backupFileDialogFragment.Z(Intent.createChooser(intent, "Compartilhar"));
                }
                break;
            }
        }
    }
}

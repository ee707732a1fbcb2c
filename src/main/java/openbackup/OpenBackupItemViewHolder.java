package openbackup;

import android.view.View;

import app.backup.ui3.BackupItemViewHolder;

/** A tickable row of the restore list (app.backup.ui3.ItemViewHolder) with its click callback. */
public abstract class OpenBackupItemViewHolder extends BackupItemViewHolder {
    public static final int VIEW_TYPE = 1;
    public final K8.Function1 onItemClick;

    public OpenBackupItemViewHolder(View view, K8.Function1 onItemClick) {
        super(view);
        this.onItemClick = onItemClick;
    }
}

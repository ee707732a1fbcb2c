/*
 * Base row holder for the backup list; the adapter calls bind on each subclass with the item at
 * that row's position.
 */
package app.backup.ui3;

import android.view.View;

import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;

import s0.ViewHolder;

public abstract class BackupItemViewHolder extends ViewHolder {
    public BackupItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(ListOptionOpenBackup item);
}

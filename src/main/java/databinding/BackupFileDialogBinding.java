/*
 * Holds the backup-file dialog's views, looked up from the dialog_backup_file layout, so callers
 * reach them through fields. inflate builds the binding from that layout, while the constructor
 * stores the views exactly as given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import prideren.suaescaladetrabalho.R;

/**
 * Views of the backup-file dialog: close, save to a chosen place, share, the file name and the
 * loading frame shown while the file is copied.
 */
public final class BackupFileDialogBinding {
    public final LinearLayout root;
    public final ImageButton closeButton;
    public final Button saveButton;
    public final Button shareButton;
    public final TextView fileName;
    public final FrameLayout loading;

    public BackupFileDialogBinding(LinearLayout root, ImageButton closeButton, Button saveButton, Button shareButton, TextView fileName, FrameLayout loading) {
        this.root = root;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.fileName = fileName;
        this.loading = loading;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static BackupFileDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves the view unattached, so the root's XML layout
        // params are not applied and the caller must add the view.
        View view = inflater.inflate(R.layout.dialog_backup_file, null, false);
        // The casts assume the layout's root is a LinearLayout and that each id exists with the
        // named view type. A missing id gives null, and a wrong type throws ClassCastException.
        return new BackupFileDialogBinding((LinearLayout) view,
                (ImageButton) view.findViewById(R.id.backup_file_close),
                (Button) view.findViewById(R.id.backup_file_save),
                (Button) view.findViewById(R.id.backup_file_share),
                (TextView) view.findViewById(R.id.backup_file_name),
                (FrameLayout) view.findViewById(R.id.backup_file_loading));
    }
}

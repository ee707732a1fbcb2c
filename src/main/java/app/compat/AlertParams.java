package app.compat;

import android.content.Context;
import android.content.DialogInterface;

/**
 * AlertController.AlertParams (package-private in appcompat) under the name its callers use: the
 * values callers write here are handed to the real AlertDialog.Builder by AlertDialogBuilder.create.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}

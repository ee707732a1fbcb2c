/*
 * Lets callers fill a separate AlertParams object and builds the dialog from it: create copies
 * each field that is set onto the real builder, then calls the super create.
 */
package app.compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** androidx AlertDialog.Builder whose AlertParams (P) callers fill in directly as params. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new AlertParams(getContext());
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        this.params = new AlertParams(getContext());
    }

    @Override
    public AlertDialog create() {
        AlertParams p = this.params;
        if (p.title != null) {
            setTitle(p.title);
        }
        if (p.message != null) {
            setMessage(p.message);
        }
        // Copied on every create, so the dialog stays cancelable, the AlertParams default, unless
        // a caller clears it.
        setCancelable(p.cancelable);
        if (p.positiveText != null) {
            setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            setNegativeButton(p.negativeText, p.negativeListener);
        }
        // Both negative fields call setNegativeButton, so when both are set, negativeButtonText is
        // applied second and wins.
        if (p.negativeButtonText != null) {
            setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        return super.create();
    }
}

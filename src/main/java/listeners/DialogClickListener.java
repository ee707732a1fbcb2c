package listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.util.CalendarResult;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/**
 * Accept button of the restart dialog: closes the dialog and starts the main screen again, so the
 * banner is set up afresh after repeated connection errors.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final CalendarResult holder;
    public final ActivityPrincipal activity;

    public DialogClickListener(CalendarResult holder, ActivityPrincipal activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Dialog dialog = (Dialog) holder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(activity, ActivityPrincipal.class);
        activity.finish();
        activity.startActivity(intent);
    }
}

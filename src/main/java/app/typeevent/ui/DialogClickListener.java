/*
 * Handles dialog button clicks by casting the host to the fragment type that the type code selects
 * and driving that fragment's view model. Types 0 and 1 and every other value each pick a
 * different fragment class, so a host that does not match its type code fails the cast with
 * ClassCastException.
 */
package app.typeevent.ui;

import android.content.DialogInterface;

import app.ui.dispatch.D_2;

import com.prideren.rodolfo.events.type.manage.ui.ManageTypeEventFragment;
import com.prideren.rodolfo.manage.info.ui.EscalaInfoFragment;
import com.prideren.rodolfo.manage.range.ui.EditEscalaRangeFragment;

import app.escala.view.EscalaActionConstants;
import app.scale.ButtonEvent;
import app.viewmodel.event.ForceDeleteEvent;
import app.viewmodel.event.TypeEventViewModel;

import checks.NullChecks;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final D_2 host;

    public DialogClickListener(int type, D_2 host) {
        this.type = type;
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        D_2 host = this.host;
        // Type 0 sends a force-delete event and closes the dialog; type 1 asks for a refresh and
        // leaves the dialog open; any other type sends a start-date click and closes the dialog.
        switch (this.type) {
            case 0: {
                ManageTypeEventFragment fragment = (ManageTypeEventFragment) host;
                NullChecks.checkParameter("this$0", fragment);
                int stable = ManageTypeEventFragment.STABILITY;
                ((TypeEventViewModel) fragment.viewModel$delegate.getValue()).dispatch(ForceDeleteEvent.INSTANCE);
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                EscalaInfoFragment fragment = (EscalaInfoFragment) host;
                NullChecks.checkParameter("this$0", fragment);
                int stable = EscalaInfoFragment.stable;
                fragment.getViewModel().onAction(EscalaActionConstants.REFRESH);
                return;
            }
            default: {
                EditEscalaRangeFragment fragment = (EditEscalaRangeFragment) host;
                NullChecks.checkParameter("this$0", fragment);
                int stable = EditEscalaRangeFragment.stable;
                fragment.getViewModel().onEvent(ButtonEvent.START_DATE_CLICK);
                dialogInterface.dismiss();
                return;
            }
        }
    }
}

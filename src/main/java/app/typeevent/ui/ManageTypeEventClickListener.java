/*
 * Handles clicks on ManageTypeEventFragment views, with the type code choosing between navigating
 * up and asking the fragment's view model to delete.
 */
package app.typeevent.ui;

import android.view.View;

import com.prideren.rodolfo.events.type.manage.ui.ManageTypeEventFragment;

import fragments.FragmentUtils;

import checks.NullChecks;

import app.viewmodel.event.DeleteEvent;
import app.viewmodel.event.TypeEventViewModel;

public final class ManageTypeEventClickListener implements View.OnClickListener {
    public final int type;
    public final ManageTypeEventFragment fragment;

    public ManageTypeEventClickListener(ManageTypeEventFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ManageTypeEventFragment fragment = this.fragment;
        // Type 0 navigates up; every other value dispatches the delete event, not the force-delete
        // event sent by the dialog listener.
        switch (this.type) {
            case 0: {
                int stable = ManageTypeEventFragment.STABILITY;
                NullChecks.checkParameter("this$0", fragment);
                FragmentUtils.navigateUp(fragment);
                return;
            }
            default: {
                int stable = ManageTypeEventFragment.STABILITY;
                NullChecks.checkParameter("this$0", fragment);
                ((TypeEventViewModel) fragment.viewModel$delegate.getValue()).dispatch(DeleteEvent.INSTANCE);
                return;
            }
        }
    }
}

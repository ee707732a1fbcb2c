/*
 * Handles taps on the annual event screen's buttons, with action choosing the job: 0 pops the
 * navigation back stack, and any other value asks the fragment's view model to delete the loaded
 * event.
 */
package infoannual;

import android.view.View;

import com.prideren.rodolfo.events.info.annual.ui.InfoAnnualEventFragment;

import androidx.navigation.fragment.NavHostFragment;

import infoannualstate.DeleteAnnualEventAction;
import infoannualstate.InfoAnnualViewModel;

/**
 * Buttons of the annual event screen: 0 back, 1 delete.
 */
public final class InfoAnnualClickListener implements View.OnClickListener {
    public final InfoAnnualEventFragment fragment;
    public final int action;

    public InfoAnnualClickListener(InfoAnnualEventFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Every nonzero action, not just 1, falls through to delete.
        if (this.action == 0) {
            NavHostFragment.findNavController(this.fragment).popBackStack();
        } else {
            ((InfoAnnualViewModel) this.fragment.viewModel.getValue()).handleAction(DeleteAnnualEventAction.INSTANCE);
        }
    }
}

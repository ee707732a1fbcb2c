/*
 * Handles clicks on the manage-company screen's buttons, choosing the action from a kind fixed at
 * construction.
 */
package managecompany;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.company2.CompanyViewModel;
import app.company2.PeriodoState;

import com.prideren.rodolfo.company.feature.company.manage.ui.ManageCompanyFragment;

/** Buttons of the manage-company screen. kind 0: back; 1: delete the company. */
public final class ManageClickListener implements View.OnClickListener {
    public final ManageCompanyFragment fragment;
    /**
     * Only the value 0 is tested.
     */
    public final int kind;

    public ManageClickListener(ManageCompanyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 navigates up; every other kind, not only 1, takes the else branch and sends the
        // loading event to the company view model.
        if (this.kind == 0) {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        } else {
            ((CompanyViewModel) this.fragment.viewModel.getValue()).handleEvent(PeriodoState.loading);
        }
    }
}

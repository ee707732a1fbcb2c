/*
 * Handles both buttons of the first create-company step with one listener type; kind is fixed at
 * construction. Kind 0 pops the back stack, and any other kind follows the action to the
 * period-selection step. The clicked view is never read.
 */
package companyui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.prideren.rodolfo.company.R;
import com.prideren.rodolfo.company.feature.create.step1.ui.CreateCompanyFragment;

/** Buttons of the create-company step 1. kind 0: close the wizard; 1: next (choose the periods). */
public final class ClickHandler implements View.OnClickListener {
    public final CreateCompanyFragment fragment;
    public final int kind;

    public ClickHandler(CreateCompanyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        } else {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_createCompanyFragment_to_createCompanySelectPeriodoFragment);
        }
    }
}

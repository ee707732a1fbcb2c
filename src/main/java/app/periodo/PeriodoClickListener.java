package app.periodo;

import android.view.View;

import app.backup.submit.PeriodoAcao;
import app.backup.submit.PeriodoViewModel;

import C0.FragmentUtils;

import com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment;

/**
 * The kind value picks the behaviour: 0 calls FragmentUtils.navigateBack, and every other value
 * sends PeriodoAcao.ADD to the view model.
 */
public final class PeriodoClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateCompanySelectPeriodoFragment fragment;

    public PeriodoClickListener(CreateCompanySelectPeriodoFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CreateCompanySelectPeriodoFragment selectPeriodoFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentUtils.navigateBack(selectPeriodoFragment);
                return;
            // This is a default branch, not a specific case, so any non-zero kind triggers the add
            // action.
            default:
                ((PeriodoViewModel) selectPeriodoFragment.viewModel.getValue()).onAction(PeriodoAcao.ADD);
                return;
        }
    }
}

package app.periodo;

import android.view.View;

import app.backup.submit.PeriodoAcao;
import app.backup.submit.PeriodoViewModel;


import com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment;

/**
 * The kind value picks the behaviour: 0 (add button) sends PeriodoAcao.ADD, and every other value
 * (save button) sends PeriodoAcao.salvar to the view model.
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
                ((PeriodoViewModel) selectPeriodoFragment.selectPeriodoViewModel.getValue()).onAction(PeriodoAcao.ADD);
                return;
            // Any other kind is the save button: the company and its periods are saved.
            default:
                ((PeriodoViewModel) selectPeriodoFragment.selectPeriodoViewModel.getValue()).onAction(PeriodoAcao.salvar);
                return;
        }
    }
}

/*
 * Acts as a zero-argument Kotlin function for the "add period" button row. Each call sends
 * PeriodoAcao.ADD to the fragment's period view model and returns Unit.
 */
package c;

import app.backup.submit.PeriodoAcao;
import app.backup.submit.PeriodoViewModel;

import com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Option-list button rows. kind 3: the wizard's "add period" row. */
public final class ButtonAdapter extends Lambda<Object> implements actions.ButtonAction {
    public final int kind;
    public final CreateCompanySelectPeriodoFragment fragment;

    /**
     * super(0) gives the Kotlin lambda arity 0, matching the no-argument invoke below.
     */
    public ButtonAdapter(int kind, CreateCompanySelectPeriodoFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The view model is fetched through the fragment's lazy on each call and not kept in this
     * object.
     */
    @Override
    public Object invoke() {
        ((PeriodoViewModel) this.fragment.selectPeriodoViewModel.getValue()).onAction(PeriodoAcao.ADD);
        return Unit.INSTANCE;
    }
}

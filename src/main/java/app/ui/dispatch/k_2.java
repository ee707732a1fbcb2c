package app.ui.dispatch;

import android.widget.TextView;

import app.content.model.ContentState;
import app.escala.edicao.EdicaoAcao;
import app.vacation.VacationFragment;
import app.vacation.VacationStatus;

import com.prideren.rodolfo.create.R;
import com.prideren.rodolfo.create.fragments.editName.ui.EditarNomeEscalaFragment;

import K0.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of the create-escala wizard's view model, chosen by kind. 27: the cycle editor renders
 * each VacationStatus. 28: the name screen shows the state's name and description (only where the
 * field text differs, so typing is not disturbed) and follows EdicaoAcao.editarDescricao to the
 * description step.
 */
public final class k_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 27) {
            ((VacationFragment) target).renderState((VacationStatus) value);
        } else if (kind == 28) {
            EditarNomeEscalaFragment fragment = (EditarNomeEscalaFragment) target;
            if (value instanceof ContentState) {
                ContentState state = (ContentState) value;
                setIfChanged(fragment.getBinding().editNomeEscala, state.title);
                setIfChanged(fragment.getBinding().editObservacaoEscala, state.subtitle);
            } else if (value == EdicaoAcao.editarDescricao) {
                G_2.g(fragment).i(R.id.toEditarDescricaoEscalaFragment, null);
            }
        }
        return Unit.INSTANCE;
    }

    private static void setIfChanged(TextView field, String text) {
        String value = text == null ? "" : text;
        if (!value.contentEquals(field.getText())) {
            field.setText(value);
        }
    }
}

/*
 * One lambda class serves both lazy values of the colour create page, chosen by kind. Kind 0
 * inflates the view binding; any other kind sends SELECT_FIRST to the view model on back press.
 */
package createcolor;

import androidx.fragment.app.Fragment;

import com.prideren.rodolfo.colorpicker.feature.create.ui.CreateColorFragment;

import colorbinding.CreateColorBinding;
import colorpicker.UiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The colour create page's lazy values. kind 0: the view binding; 1: back press (to the select page). */
public final class BindingInitializer extends Lambda implements Function0, Function1 {
    public final CreateColorFragment fragment;
    public final int kind;

    public BindingInitializer(CreateColorFragment fragment, int kind) {
        // Arity 0 is passed to Lambda to match the no-argument invoke.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return CreateColorBinding.inflate(((Fragment) this.fragment).getLayoutInflater());
        }
        this.fragment.getViewModel().onAction(UiAction.SELECT_FIRST);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object callback) {
        return invoke();
    }
}

/*
 * One Function0 class serves three lazy values of the new-event-type fragment, chosen by kind:
 * inflating its view binding, leaving the screen on back press, and giving the id of the
 * navigation action to the colour screen.
 */
package create;

import androidx.navigation.fragment.NavHostFragment;

import com.prideren.rodolfo.events.R;
import com.prideren.rodolfo.events.type.create.ui.CreateTypeEventFragment;

import binding.CreateTypeEventBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of CreateTypeEventFragment: kind 0 builds the binding, 1 (back pressed) leaves the
 * screen, 2 gives the navigation action to the colour choice.
 */
public final class IndexedFragmentLambda implements Function0<Object> {
    public final CreateTypeEventFragment fragment;
    public final int kind;

    public IndexedFragmentLambda(CreateTypeEventFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return CreateTypeEventBinding.inflate(this.fragment.getLayoutInflater());
            // Back press needs only the side effect of popping the back stack, so Unit is
            // returned.
            case 1:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 returns the action id, boxed as an Integer for the Object
            // result.
            default:
                return R.id.action_createTypeEventFragment_to_createTypeEventEditColorFragment;
        }
    }
}

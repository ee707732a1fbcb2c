/*
 * Serves the first create-company step's lazy view binding and back-press action from one Lambda.
 * Kind 0 inflates the binding with the fragment's layout inflater. Any other kind pops the back
 * stack and returns Unit.
 */
package companyui;

import androidx.navigation.fragment.NavHostFragment;

import com.prideren.rodolfo.company.feature.create.step1.ui.CreateCompanyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The create-company step 1's lazy values. kind 0: the view binding; 1: the back-press action. */
public final class FragmentCallback extends Lambda implements Function0, Function1 {
    public final CreateCompanyFragment fragment;
    public final int kind;

    public FragmentCallback(CreateCompanyFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return layouts.CreateCompanyBinding.inflate(this.fragment.getLayoutInflater());
        }
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object callback) {
        // The argument is ignored, so called through Function1 this behaves exactly like invoke();
        // for kind 0 that means it inflates a new binding.
        return invoke();
    }
}

/*
 * One Function0 class serves two of the create-person fragment's lazy values, chosen by kind:
 * inflating the view binding, or handling a back press.
 */
package create;

import com.prideren.rodolfo.people.create.ui.CreatePeopleFragment;

import bindings.CreatePeopleBinding;
import createmodel.CreatePeopleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The create-person screen's lazies: 0 the binding, 1 the back handler (CLOSE). */
public final class BindingLambda implements Function0<Object> {
    public final CreatePeopleFragment fragment;
    public final int kind;

    public BindingLambda(CreatePeopleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return CreatePeopleBinding.inflate(fragment.getLayoutInflater());
        }
        // Any kind other than 0 takes this branch. It sends CLOSE to the view model and returns
        // Unit as a result that carries no value.
        fragment.getViewModel().dispatch(CreatePeopleEvent.CLOSE);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the person-details screen's lazy values from a single class, choosing the value by kind
 * on each invoke call.
 */
package details;

import androidx.navigation.fragment.NavHostFragment;

import com.prideren.rodolfo.people.details.ui.DetailsPeopleFragment;

import app.escala.ui2.ClickHandlerAdapter;
import app.people.navigation.DetailsPeopleFragmentArgs;
import app.ui.viewholder.EventListAdapter;
import bindings.DetailsPeopleBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The person-details screen's lazies: 0 the rows' adapter (clicks: ClickHandlerAdapter 3), 1 the
 * binding, 2 the person id (argument "peopleId"), 3 the back handler (up).
 */
public final class FragmentProvider implements Function0<Object> {
    public final DetailsPeopleFragment fragment;
    public final int kind;

    public FragmentProvider(DetailsPeopleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Row clicks go back to the fragment through ClickHandlerAdapter kind 3.
                return new EventListAdapter(new ClickHandlerAdapter(3, fragment));
            case 1:
                return DetailsPeopleBinding.inflate(fragment.getLayoutInflater());
            case 2:
                // requireArguments throws if the fragment was started without arguments.
                return DetailsPeopleFragmentArgs.fromBundle(fragment.requireArguments()).peopleId;
            // Any kind other than 0, 1 or 2 lands here, so it navigates up and returns Unit.
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}

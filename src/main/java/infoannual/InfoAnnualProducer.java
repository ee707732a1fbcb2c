/*
 * Computes one value for the annual event fragment each time invoke runs, with kind choosing
 * which: the inflated view binding, the eventId argument as a boxed long, or Unit after popping
 * the back stack.
 */
package infoannual;

import com.prideren.rodolfo.events.info.annual.ui.InfoAnnualEventFragment;

import androidx.navigation.fragment.NavHostFragment;

import databinding.InfoAnnualBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of InfoAnnualEventFragment: kind 0 builds the binding, 1 reads the "eventId" argument,
 * 2 (back pressed) leaves the screen.
 */
public final class InfoAnnualProducer implements Function0<Object> {
    public final InfoAnnualEventFragment fragment;
    public final int kind;

    public InfoAnnualProducer(InfoAnnualEventFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return InfoAnnualBinding.inflate(this.fragment.getLayoutInflater());
            case 1:
                // getLong gives 0 when the key is missing, so a missing eventId is not flagged
                // here.
                return this.fragment.requireArguments().getLong("eventId");
            default:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}

package app.vacation;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding2.VacationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Suppliers of the cycle editor, by kind: 0 inflates the binding; 1 gives the pair position the
 * screen was opened with ("position", -1 for a new pair); 2 is the back press, which goes up.
 */
public final class VacationFragmentCallback extends Lambda implements Function0 {
    public final VacationFragment fragment;
    public final int kind;

    public VacationFragmentCallback(VacationFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return VacationBinding.inflate(fragment.getLayoutInflater());
            case 1: {
                Bundle arguments = fragment.getArguments();
                return arguments == null ? -1 : arguments.getInt("position", -1);
            }
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}

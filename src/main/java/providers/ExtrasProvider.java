package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Extras producer of an activity-scoped view model: requireActivity().defaultViewModelCreationExtras. */
public final class ExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ExtrasProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

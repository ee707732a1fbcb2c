package extras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extras producer of an activity-scoped view model: requireActivity().defaultViewModelCreationExtras.
 * The other names the decompiled fragments build it by extend this one.
 */
public class ActivityExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActivityExtrasProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

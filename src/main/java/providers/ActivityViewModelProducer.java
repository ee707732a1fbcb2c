package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store and factory producers of an activity-scoped view model (fragment-ktx activityViewModels):
 * an odd kind gives requireActivity().viewModelStore, an even kind its default factory.
 */
public final class ActivityViewModelProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 != 0) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

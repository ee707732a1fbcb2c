package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of a fragment's view-model lazies, merged. Built as (kind, fragment): odd kinds give
 * the activity's ViewModelStore, even kinds the activity's default factory (`by
 * activityViewModels()`), kind 21 the fragment itself (the owner of `by viewModels()`). Built as
 * (fragment, kind): the activity's default CreationExtras. providers.ActivityViewModelProducer is the
 * (kind, fragment) form under another name.
 */
public class FragmentProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    /** True for the (fragment, kind) form. */
    public final boolean extras;

    public FragmentProducer(int kind, Fragment fragment) {
        this.fragment = fragment;
        this.kind = kind;
        this.extras = false;
    }

    public FragmentProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.extras = true;
    }

    @Override
    public Object invoke() {
        if (this.extras) {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        if (this.kind == 21) {
            return this.fragment;
        }
        return this.kind % 2 == 1
                ? this.fragment.requireActivity().getViewModelStore()
                : this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

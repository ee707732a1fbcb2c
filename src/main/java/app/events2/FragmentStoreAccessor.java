package app.events2;

import androidx.fragment.app.Fragment;

/** Extras producer of an activity-scoped view model: requireActivity().defaultViewModelCreationExtras. */
public final class FragmentStoreAccessor extends extras.ActivityExtrasProducer {
    public FragmentStoreAccessor(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}

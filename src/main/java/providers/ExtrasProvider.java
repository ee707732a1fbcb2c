package providers;

import androidx.fragment.app.Fragment;

/** Extras producer of an activity-scoped view model: requireActivity().defaultViewModelCreationExtras. */
public final class ExtrasProvider extends extras.ActivityExtrasProducer {
    public ExtrasProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}

package providers;

import androidx.fragment.app.Fragment;

/**
 * Store and factory producers of an activity-scoped view model (fragment-ktx activityViewModels):
 * producers.FragmentProducer's (kind, fragment) form, under the name these callers import.
 */
public final class ActivityViewModelProducer extends producers.FragmentProducer {
    public ActivityViewModelProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}

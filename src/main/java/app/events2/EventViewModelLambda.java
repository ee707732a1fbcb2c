package app.events2;

import androidx.fragment.app.Fragment;

/**
 * The creation-extras producer of a fragment's `by activityViewModels()` lazy for EventViewModel:
 * the activity's default CreationExtras. kind only tells the merged lambdas apart.
 */
public final class EventViewModelLambda extends extras.ActivityExtrasProducer {
    public EventViewModelLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}

package factories;

import androidx.fragment.app.Fragment;

/**
 * The creation-extras producer of a fragment's `by activityViewModels()` lazy: the activity's
 * default CreationExtras. kind only tells the merged lambdas apart.
 */
public final class DefaultFactoryProvider extends extras.ActivityExtrasProducer {
    public DefaultFactoryProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}

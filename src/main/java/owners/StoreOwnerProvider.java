package owners;

import androidx.fragment.app.Fragment;

/**
 * The creation-extras producer of a fragment's `by activityViewModels()` lazy: the activity's
 * default CreationExtras. kind only tells the merged lambdas apart.
 */
public final class StoreOwnerProvider extends extras.ActivityExtrasProducer {
    public StoreOwnerProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}

package owners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of a fragment's `by activityViewModels()` lazy: the activity's
 * default CreationExtras. kind only tells the merged lambdas apart.
 */
public final class StoreOwnerProvider implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public StoreOwnerProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

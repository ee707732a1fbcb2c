package app.events2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of a fragment's `by activityViewModels()` lazy for EventViewModel:
 * the activity's default CreationExtras. kind only tells the merged lambdas apart.
 */
public final class EventViewModelLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public EventViewModelLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

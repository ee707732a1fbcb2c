package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back-press handler of a screen with a binding, selected by kind: 1 (repeat setup screen) leaves
 * the screen without changing the repeat pattern.
 */
public final class ViewLifecycleObserver implements Function0<Object> {
    public final Object binding;
    public final int kind;
    public final Fragment fragment;

    public ViewLifecycleObserver(Object binding, int kind, Fragment fragment) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}

package app.ui.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the fragments' `by activityViewModels()` / `by viewModels()` lazies (merged;
 * kind picks the value): 5, 11, 14, 17, 19, 21, 23, 26 and 28 give the activity's ViewModelStore,
 * 6, 12, 15, 18, 20, 22, 24, 27 and 29 the activity's default factory, 13 the fragment itself
 * (the owner of a fragment-scoped view model).
 */
public final class o0_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public o0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                return this.fragment;
            case 6:
            case 12:
            case 15:
            case 18:
            case 20:
            case 22:
            case 24:
            case 27:
            case 29:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}

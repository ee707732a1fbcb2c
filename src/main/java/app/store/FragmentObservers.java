package app.store;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Back-press handling for a fragment's view: the callback replaces the default back action. */
public final class FragmentObservers {
    private FragmentObservers() {
    }

    /** Registered on the view lifecycle, so it goes away with the view. */
    public static void observe(Fragment fragment, Function0<?> onBack) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        };
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), callback);
    }
}

package S0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged class: handleBackPress is the back-press helper (see f_2.n); subclasses use it as
 * their event base class.
 */
public class FragmentViewModelLazy {
    public FragmentViewModelLazy() {
    }

    public static void handleBackPress(Fragment fragment, Function0 onBackPressed) {
        f_2.n(fragment, onBackPressed);
    }
}

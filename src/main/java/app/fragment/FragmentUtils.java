package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation helper of the annual event form.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Goes up from the screen. */
    public static void navigateUp(Fragment fragment) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}

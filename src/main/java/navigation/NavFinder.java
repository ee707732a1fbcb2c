/*
 * Returns the fragment's androidx NavController directly, without the wrapper that
 * navhost.FragmentNavigation adds.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The fragment's navigation controller.
 */
public final class NavFinder {

    private NavFinder() {
    }

    public static androidx.navigation.NavController findController(Fragment fragment) {
        // Throws IllegalStateException when no NavController is found.
        return NavHostFragment.findNavController(fragment);
    }
}

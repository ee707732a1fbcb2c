/*
 * Wraps the fragment's androidx NavController in a new NavigationController on each call.
 */
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationController;

/** NavHostFragment.findNavController under the name its callers use. */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavigationController findNavController(Fragment fragment) {
        // findNavController throws IllegalStateException when no NavController is found.
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}

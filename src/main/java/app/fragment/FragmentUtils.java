package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Navigation helper of the annual event form.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Goes up from the screen. */
    public static void navigateUp(Fragment fragment) {
        extensions.FragmentUtils.navigateUp(fragment);
    }
}

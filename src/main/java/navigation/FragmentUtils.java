package navigation;

import androidx.fragment.app.Fragment;

/** Navigation helper of the restore screen. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Up from the screen; outside navigation (OpenBackupActivity) the activity finishes. */
    public static void navigateUp(Fragment fragment) {
        extensions.FragmentUtils.close(fragment);
    }
}

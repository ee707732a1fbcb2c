package uihelpers;

import androidx.fragment.app.Fragment;

/** Message and leave helpers of the restore screen. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Short toast with the text. */
    public static void showToast(Fragment fragment, String text) {
        extensions.FragmentUtils.showMessage(fragment, text);
    }

    /** Leaves the screen; see extensions.FragmentUtils.close. */
    public static void close(Fragment fragment) {
        extensions.FragmentUtils.close(fragment);
    }
}

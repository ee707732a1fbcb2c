package uiutils;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Small screen helpers of the state handlers: messages, leaving the screen, showing views. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void showMessage(Fragment fragment, String message) {
        extensions.FragmentUtils.showMessage(fragment, message);
    }

    public static void showToast(int messageId, Fragment fragment) {
        extensions.FragmentUtils.showMessage(messageId, fragment);
    }

    /** Leaves the screen: back to the previous destination, or out of the activity it is the only screen of (OpenBackupActivity). */
    public static void navigateBack(Fragment fragment) {
        extensions.FragmentUtils.close(fragment);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }
}

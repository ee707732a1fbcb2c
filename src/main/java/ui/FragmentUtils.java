package ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * View and navigation helpers of the screens.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** GONE. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** VISIBLE. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Leaves the screen (pops the back stack); see extensions.FragmentUtils.close. */
    public static void navigateBack(Fragment fragment) {
        extensions.FragmentUtils.close(fragment);
    }

    public static void enableButton(View button) {
        button.setEnabled(true);
    }

    public static void disableButton(View button) {
        button.setEnabled(false);
    }

    /** Closes the soft keyboard opened for the screen's view. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

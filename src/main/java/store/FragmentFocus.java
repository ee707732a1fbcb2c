package store;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Takes the focus off the fragment's focused view and hides the keyboard, so a typed value is
 * final before it is saved.
 */
public final class FragmentFocus {

    private FragmentFocus() {
    }

    public static void clearFocus(Fragment fragment) {
        View root = fragment.getView();
        View focused = root != null ? root.findFocus() : null;
        if (focused == null) {
            return;
        }
        focused.clearFocus();
        InputMethodManager imm = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}

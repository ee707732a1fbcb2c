package viewutil;

import android.view.View;

/** View helpers of the company wizard. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Gives the view the focus, once, when it is first laid out. */
    public static void requestFocusOnce(View view) {
        view.setFocusable(true);
        view.requestFocus();
    }
}

package utils;

import android.view.View;

/** View and fragment helpers. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Removes the view from the layout (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

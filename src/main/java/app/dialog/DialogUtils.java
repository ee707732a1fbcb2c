package app.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Dialog helpers. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Runs show, which builds and shows a dialog, only while the fragment is on screen. */
    public static void showDialog(Fragment fragment, Function0 show) {
        if (fragment.isAdded() && fragment.getContext() != null) {
            show.invoke();
        }
    }
}

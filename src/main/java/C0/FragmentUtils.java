package C0;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** Fragment and view helpers of the escala screens (navigate up, enable/disable a button, dialogs). */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Goes up from the screen. */
    public static void navigateUp(Fragment fragment) {
        extensions.FragmentUtils.navigateUp(fragment);
    }

    /** Enables the view and shows it at full opacity. */
    public static void enable(View view) {
        view.setEnabled(true);
        view.setAlpha(1.0f);
    }

    /** Disables the view and dims it. */
    public static void disable(View view) {
        view.setEnabled(false);
        view.setAlpha(0.5f);
    }

    /** A dialog of the fragment's context, set up by block (which gets the builder, an h.j_2). */
    public static AlertDialog dialogBuilder(Fragment fragment, Function1 block) {
        return extensions.FragmentUtils.createDialog(fragment, block);
    }
}

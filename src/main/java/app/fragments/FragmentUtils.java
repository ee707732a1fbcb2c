package app.fragments;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Small fragment helpers of the escala screens.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Leaves the screen (navigateUp of the fragment's nav controller). */
    public static boolean navigateUp(Fragment fragment) {
        return extensions.FragmentUtils.navigateUp(fragment);
    }

    /** Builds a dialog whose content the block fills. */
    public static AlertDialog buildDialog(Fragment fragment, Function1 block) {
        return app.util.FragmentUtils.dialogBuilder(fragment, block);
    }
}

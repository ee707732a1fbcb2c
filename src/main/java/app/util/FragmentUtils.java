package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.compat.AlertDialogBuilder;

import kotlin.jvm.functions.Function1;

/** Fragment and view helpers of the repeat pages, the backup search and the permission screens. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Short toast with the string resource. */
    public static void showMessage(int resId, Fragment fragment) {
        extensions.FragmentUtils.showMessage(resId, fragment);
    }

    /** Short toast with the text. */
    public static void showMessage(Fragment fragment, String message) {
        extensions.FragmentUtils.showMessage(fragment, message);
    }

    /** Back to the previous screen. */
    public static void navigateBack(Fragment fragment) {
        extensions.FragmentUtils.close(fragment);
    }

    /** Marks an option as the chosen one. */
    public static void markSelected(View view) {
        view.setSelected(true);
    }

    /** Marks an option as not chosen. */
    public static void markUnselected(View view) {
        view.setSelected(false);
    }

    /** A dialog of the fragment's context, set up by block (which gets the builder). */
    public static AlertDialog dialogBuilder(Fragment fragment, Function1 block) {
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
        block.invoke(builder);
        return builder.create();
    }
}

/*
 * Static helpers for a fragment screen. Leaving the screen, building a dialog and showing a
 * message forward to other helper classes, while the view helpers set visibility directly.
 */
package util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers of the display-range screen.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Leaves the screen. */
    public static void close(Fragment fragment) {
        extensions.FragmentUtils.navigateUp(fragment);
    }

    /** A dialog whose content the block fills. */
    public static AlertDialog createDialog(Fragment fragment, Function1 block) {
        return app.util.FragmentUtils.dialogBuilder(fragment, block);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        // GONE takes the view out of the layout, unlike INVISIBLE, which keeps its space.
        view.setVisibility(View.GONE);
    }

    /**
     * Same effect as showView: it only makes this view VISIBLE and changes no other view.
     */
    public static void showLoading(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showToast(int messageId, Fragment fragment) {
        extensions.FragmentUtils.showMessage(messageId, fragment);
    }
}

package util;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.compat.AlertDialogBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers of the display-range screen.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Leaves the screen. */
    public static void close(Fragment fragment) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    /** A dialog whose content the block fills. */
    public static AlertDialog createDialog(Fragment fragment, Function1 block) {
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
        block.invoke(builder);
        return builder.create();
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showLoading(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showToast(int messageId, Fragment fragment) {
        Toast.makeText(fragment.requireContext(), messageId, Toast.LENGTH_SHORT).show();
    }
}

package extensions;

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

    /** Leaves the screen: pops its navigation entry, or dismisses a dialog / finishes the activity outside navigation or as its host's only screen. */
    public static void close(androidx.fragment.app.Fragment fragment) {
        try {
            androidx.navigation.NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            if (nav.getPreviousBackStackEntry() != null && nav.popBackStack()) {
                return;
            }
        } catch (IllegalStateException noNavController) {
            // not hosted by a NavHostFragment
        }
        if (fragment instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    /** Short toast with the string resource. */
    public static void showMessage(int resId, androidx.fragment.app.Fragment fragment) {
        android.content.Context context = fragment.getContext();
        if (context != null) {
            android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Short toast with the text. */
    public static void showMessage(androidx.fragment.app.Fragment fragment, String message) {
        android.content.Context context = fragment.getContext();
        if (context != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Hides a loading overlay (GONE). */
    public static void hideLoading(View view) {
        view.setVisibility(View.GONE);
    }

    /** The selection is done: leaves the screen. */
    public static void finishSelection(androidx.fragment.app.Fragment fragment) {
        close(fragment);
    }

    /** A dialog of the fragment's context, set up by configure (which gets the builder). */
    public static androidx.appcompat.app.AlertDialog createDialog(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 configure) {
        h.j_2 builder = new h.j_2(fragment.requireContext());
        configure.invoke(builder);
        return builder.create();
    }

    /** Back to the previous screen. */
    public static boolean navigateUp(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }
}

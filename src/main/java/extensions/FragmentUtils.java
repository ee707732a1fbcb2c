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

    /** Leaves the screen: pops its navigation entry, or dismisses a dialog / finishes the activity outside navigation. */
    public static void close(androidx.fragment.app.Fragment fragment) {
        try {
            if (androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()) {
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
}

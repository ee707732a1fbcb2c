package uihelpers;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Message and leave helpers of the restore screen. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Short toast with the text. */
    public static void showToast(Fragment fragment, String text) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** Leaves the screen; see extensions.FragmentUtils.close. */
    public static void close(Fragment fragment) {
        extensions.FragmentUtils.close(fragment);
    }
}

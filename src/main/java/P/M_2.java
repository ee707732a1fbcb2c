package P;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * androidx ViewCompat statics under their obfuscated names: k = getTransitionName,
 * u = setOnApplyWindowInsetsListener.
 */
public final class M_2 {
    private M_2() {
    }

    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

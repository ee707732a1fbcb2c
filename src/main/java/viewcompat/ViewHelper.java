/*
 * Forwards a view and its insets listener unchanged to ViewCompat, so callers register insets
 * listeners through this one static method.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx ViewCompat.setOnApplyWindowInsetsListener under the name its caller uses. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

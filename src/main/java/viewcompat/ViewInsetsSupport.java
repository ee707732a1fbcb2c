package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx ViewCompat under the name CompatHelper calls. */
public final class ViewInsetsSupport {
    private ViewInsetsSupport() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}

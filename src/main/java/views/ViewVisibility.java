/*
 * Hides a view with GONE, so it also gives up its layout space.
 */
package views;

import android.view.View;

/**
 * Visibility helper.
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    /** GONE. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

/*
 * Static view helpers: findChildView looks up a descendant of rootView by id through androidx
 * ViewBindings, which gives null when none matches.
 */
package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged static helpers. findChildView is androidx ViewBindings.findChildViewById.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

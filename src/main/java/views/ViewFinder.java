package views;

import android.view.View;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the range screen binding calls. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return N7.b_2.findChildViewById(rootView, id);
    }
}

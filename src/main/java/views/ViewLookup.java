package views;

import android.view.View;

/** Finds a required child view of a binding's root (androidx ViewBindings.findChildViewById). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

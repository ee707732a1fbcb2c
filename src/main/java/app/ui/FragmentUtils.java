package app.ui;

import android.content.res.ColorStateList;
import android.view.View;

/**
 * View helpers of the event type list.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Tints the view (its background, or the image of an ImageView) with the colour. */
    public static void applyTint(View view, int color) {
        if (view instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view).setImageTintList(ColorStateList.valueOf(color));
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }
}

package app.ui.tint;

import android.content.res.ColorStateList;
import android.view.View;

/**
 * Colours a view by tinting its background (the colour mark of a list row).
 */
public final class ViewTints {
    private ViewTints() {
    }

    public static void tint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}

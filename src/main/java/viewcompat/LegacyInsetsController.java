package viewcompat;

import android.view.View;

/** androidx WindowInsetsControllerCompat.Impl20: the controller of a view before API 30. */
public class LegacyInsetsController {
    public final View view;

    public LegacyInsetsController(View view) {
        this.view = view;
    }
}

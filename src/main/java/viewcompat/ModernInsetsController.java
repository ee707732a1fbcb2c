package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

/** androidx WindowInsetsControllerCompat.Impl30: the platform controller, and the view it came from. */
public class ModernInsetsController {
    public View rootView;
    public WindowInsetsController controller;

    public ModernInsetsController(View view) {
        this.rootView = view;
        this.controller = view == null ? null : view.getWindowInsetsController();
    }
}

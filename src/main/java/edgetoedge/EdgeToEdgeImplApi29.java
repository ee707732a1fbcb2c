/*
 * Lets the window draw behind both bars and gives each bar the scrim its style holds for light or
 * dark. Bar icons are set to contrast with that choice.
 */
package edgetoedge;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** API 29 and later (as androidx.activity.EdgeToEdgeApi29): scrims and light/dark bar icons. */
public final class EdgeToEdgeImplApi29 extends EdgeToEdgeImplBase {
    /**
     * The contrast setters need API 29, so this class only works when chosen on API 29 or later.
     */
    @SuppressLint("NewApi")
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        // The status bar shows its scrim exactly as set, while the system may add its own contrast
        // to the navigation bar.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A bar that is not dark gets the light appearance, which means dark icons; for example,
        // isDark false makes the flag true.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}

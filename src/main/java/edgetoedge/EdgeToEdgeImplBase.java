package edgetoedge;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Before API 29: the window draws behind the bars; the bar colours stay as the theme sets them. */
public class EdgeToEdgeImplBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}

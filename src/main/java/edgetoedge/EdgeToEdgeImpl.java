package edgetoedge;

import android.view.View;
import android.view.Window;

/** androidx.activity.EdgeToEdgeImpl: lays the window out edge to edge with the given bar styles. */
public interface EdgeToEdgeImpl {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);
}

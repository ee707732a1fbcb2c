package edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.ThrowableMapper;

/** The default dark-mode detector of androidx.activity.SystemBarStyle.auto: night mode from the resources. */
public final class BarStyleConfig {
    public static final ThrowableMapper darkModeDetector = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;

    private BarStyleConfig() {
    }
}

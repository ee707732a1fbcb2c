package edgetoedge;

import functions.ThrowableMapper;

/**
 * androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) under the name the
 * activity builds: the scrim of a bar in light and in dark mode.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ThrowableMapper detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ThrowableMapper detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}

package edgetoedge;

import android.graphics.Color;

/** The default scrims of androidx.activity.EdgeToEdge (DefaultLightScrim, DefaultDarkScrim). */
public final class ScrimColors {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimColors() {
    }
}

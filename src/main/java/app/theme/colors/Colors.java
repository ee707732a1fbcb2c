/*
 * Holds six fixed colour ints, each parsed once from a hex string when the class loads.
 * Color.parseColor treats six-digit codes as fully opaque.
 */
package app.theme.colors;

import android.graphics.Color;

public abstract class Colors {

    public static final int BLACK = Color.parseColor("#000000");
    public static final int TEAL = Color.parseColor("#40FFD6");
    public static final int BROWN = Color.parseColor("#302206");
    public static final int RED = Color.parseColor("#FF2400");
    public static final int ORANGE = Color.parseColor("#FF6800");
    public static final int GREEN = Color.parseColor("#16C014");
}

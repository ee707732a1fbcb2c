/*
 * Three fixed ColorState singletons, LIGHT, DARK and SYSTEM, each built once when the class loads.
 */
package app.schedule4;

public final class ColorMode extends ColorState {
    public static final ColorMode LIGHT = new ColorMode();
    public static final ColorMode DARK = new ColorMode();
    public static final ColorMode SYSTEM = new ColorMode();
}

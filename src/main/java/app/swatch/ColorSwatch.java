package app.swatch;

/** A palette colour as ColorPalette builds it; it is also a model.ColorSwatch and a colors.ColorSwatch. */
public final class ColorSwatch extends colors.ColorSwatch {
    /** Main and text colour, and whether the colour is already used, as the random pick names them. */
    public final int firstColor;
    public final int secondColor;
    public final boolean excluded;

    public ColorSwatch(int mainColor, int textColor, boolean rounded) {
        super(mainColor, textColor, rounded);
        this.firstColor = mainColor;
        this.secondColor = textColor;
        this.excluded = rounded;
    }
}

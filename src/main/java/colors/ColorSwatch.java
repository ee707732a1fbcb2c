package colors;

/** A palette colour (model.ColorSwatch) as the palette's click handler names it. */
public class ColorSwatch extends model.ColorSwatch {
    public ColorSwatch(int mainColor, int textColor, boolean rounded) {
        super(mainColor, textColor, rounded);
    }
}

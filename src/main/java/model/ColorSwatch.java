package model;

/**
 * One colour of the picker's palette: main (background) and text colour. rounded marks a colour
 * already used by a period or an event type; selected is the palette's current choice.
 */
public class ColorSwatch {
    public final int mainColor;
    public final int backgroundColor;
    public final int color;
    public final int textColor;
    public final boolean rounded;
    public boolean selected;

    public ColorSwatch(int mainColor, int textColor, boolean rounded) {
        this.mainColor = mainColor;
        this.backgroundColor = mainColor;
        this.color = mainColor;
        this.textColor = textColor;
        this.rounded = rounded;
    }
}

package createcolorstate;

/** The colour being created, shown in the example card. */
public final class ColorPreview extends CreateColorState {
    public final int backgroundColor;
    public final int textColor;
    public final int strokeColor;

    public ColorPreview(int backgroundColor, int textColor, int strokeColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
    }
}

/*
 * Carries the three chosen colour ints as one FilterEvent; its fields are final, so each new
 * choice needs a new object.
 */
package selectcolorstate;

/** The chosen colours, shown in the example card. */
public final class FilterColors extends FilterEvent {
    public final int backgroundColor;
    public final int textColor;
    public final int strokeColor;

    public FilterColors(int backgroundColor, int textColor, int strokeColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
    }
}

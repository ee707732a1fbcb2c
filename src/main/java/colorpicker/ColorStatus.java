/*
 * Four fixed ColorState instances the view model posts for reset, back, opening creation and
 * opening selection.
 */
package colorpicker;

public final class ColorStatus extends ColorState {
    public static final ColorStatus DEFAULT = new ColorStatus();
    public static final ColorStatus BACK = new ColorStatus();
    public static final ColorStatus OPEN_CREATE = new ColorStatus();
    public static final ColorStatus OPEN_SELECT = new ColorStatus();
}

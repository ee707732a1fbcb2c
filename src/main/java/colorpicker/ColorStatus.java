package colorpicker;

/**
 * Fixed states, one instance each, compared by reference.
 */
public final class ColorStatus extends ColorState {
    public static final ColorStatus DEFAULT = new ColorStatus();
    public static final ColorStatus LOADED = new ColorStatus();
    public static final ColorStatus EDITED = new ColorStatus();
    public static final ColorStatus SAVED = new ColorStatus();
}

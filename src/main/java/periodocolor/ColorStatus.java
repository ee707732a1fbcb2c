package periodocolor;

/** Outcomes of the escala period colour editor: saved, or nothing to save (closes). */
public final class ColorStatus extends app.schedule4.ColorState {
    public static final ColorStatus SAVED = new ColorStatus();
    public static final ColorStatus CANCELLED = new ColorStatus();
    /** Nothing to do (the observer ignores it). */
    public static final ColorStatus IDLE = new ColorStatus();

    private ColorStatus() {
    }
}

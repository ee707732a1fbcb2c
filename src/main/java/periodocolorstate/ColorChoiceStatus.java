/*
 * Fixed singleton states that observers tell apart by reference.
 */
package periodocolorstate;

/** Outcome states of the period colour editor. */
public final class ColorChoiceStatus extends app.coroutines.ColorChoice {
    public static final ColorChoiceStatus IDLE = new ColorChoiceStatus();
    public static final ColorChoiceStatus SAVED = new ColorChoiceStatus();
    public static final ColorChoiceStatus ERROR = new ColorChoiceStatus();

    /**
     * A private constructor keeps these three as the only instances.
     */
    private ColorChoiceStatus() {
    }
}

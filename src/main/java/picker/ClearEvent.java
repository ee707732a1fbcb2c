package picker;

/** The create page has nothing new to show. */
public final class ClearEvent extends createcolorstate.CreateColorIdle {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}

package app.colortype;

/**
 * Signals of the event type colour screen: notLoaded closes it (a colour arrived before the type
 * was loaded, or the new colours were saved), reset when the screen is left (so nothing is
 * replayed on return).
 */
public final class EditorSignal extends EditorAction {
    public static final EditorSignal notLoaded = new EditorSignal("notLoaded");
    public static final EditorSignal reset = new EditorSignal("reset");

    public final String name;

    private EditorSignal(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

package filter;

/** Asks the select page to show its mode; the page has nothing to change for it. */
public final class FilterMode extends selectcolorstate.FilterEvent {
    public static final FilterMode INSTANCE = new FilterMode();

    private FilterMode() {
    }
}

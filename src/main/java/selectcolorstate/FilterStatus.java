/*
 * The colour select page's states that carry no data, compared by identity.
 */
package selectcolorstate;

public final class FilterStatus extends FilterEvent {
    public static final FilterStatus IDLE = new FilterStatus();
    public static final FilterStatus CLOSE = new FilterStatus();

    /**
     * Private, so IDLE and CLOSE remain the only instances.
     */
    private FilterStatus() {
    }
}

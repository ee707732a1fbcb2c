/*
 * Two shared edit-hour states with no data, named idle and cleared.
 */
package app.edithour;

public final class NeutralState extends EditHourState {
    public static final NeutralState idle = new NeutralState();
    public static final NeutralState cleared = new NeutralState();
}

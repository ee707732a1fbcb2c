/*
 * Single shared IDLE status, for which showStatus changes nothing.
 */
package app.cycles;

public final class IdleState extends CycleStatus {
    public static final IdleState IDLE = new IdleState();
}

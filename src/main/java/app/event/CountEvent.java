/*
 * Event that carries a fixed int count plus the inherited handled flag.
 */
package app.event;

public final class CountEvent extends BaseEvent {
    public final int count;

    public CountEvent(int count) {
        this.count = count;
    }
}

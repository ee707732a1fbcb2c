/*
 * Base for event objects, holding a mutable handled flag that starts false.
 */
package app.event;

public abstract class BaseEvent {
    public boolean handled = false;
}

/*
 * A stateless singleton event, with INSTANCE as its only instance.
 */
package picker;

public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }
}

/*
 * Four fixed events without data, told apart by identity because equals is not overridden.
 */
package app.events2;

public final class SimpleEventAction extends FindByIdContinuation {
    public static final SimpleEventAction first = new SimpleEventAction();
    public static final SimpleEventAction second = new SimpleEventAction();
    public static final SimpleEventAction third = new SimpleEventAction();
    public static final SimpleEventAction fourth = new SimpleEventAction();
}

/*
 * Two stateless StartEvent singletons, FIRST and SECOND, that emitEvent can deliver.
 */
package app.home.viewmodel;

public final class ScreenEvent extends StartEvent {

    public static final ScreenEvent FIRST;

    public static final ScreenEvent SECOND;

    static {
        FIRST = new ScreenEvent();
        SECOND = new ScreenEvent();
    }
}

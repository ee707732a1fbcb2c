package app.state;

/** first closes the drawers; second changes nothing (the idle state). */
public final class DrawerEvent extends HomeEvent {
    public static final DrawerEvent first = new DrawerEvent();
    public static final DrawerEvent second = new DrawerEvent();

    private DrawerEvent() {
    }
}

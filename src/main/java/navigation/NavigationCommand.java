package navigation;

/** Where a drawer menu entry leads. */
public abstract class NavigationCommand {
}

package navigation;

/** Navigate by the id of an action (or destination) of the main graph. */
public final class NavigateToDestination extends NavigationCommand {
    public final int destinationId;

    public NavigateToDestination(int destinationId) {
        this.destinationId = destinationId;
    }
}

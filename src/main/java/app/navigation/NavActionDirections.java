package app.navigation;

/** androidx.navigation.ActionOnlyNavDirections under the name its callers use; actions.NavigationAction holds it. */
public final class NavActionDirections extends actions.NavigationAction {
    public NavActionDirections(int actionId) {
        super(actionId);
    }
}

package i0;

/** androidx.navigation.ActionOnlyNavDirections under the name its callers use; actions.NavigationAction holds it. */
public final class a_2 extends actions.NavigationAction {
    public a_2(int actionId) {
        super(actionId);
    }
}

package app.navigation;

/** androidx.navigation.NavDirections under the name these implementers use; NavAction holds it. */
public interface NavigationAction extends NavAction {
}

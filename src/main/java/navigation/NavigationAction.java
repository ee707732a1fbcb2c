package navigation;

/** androidx.navigation.NavDirections under the name its implementers use. */
public interface NavigationAction extends androidx.navigation.NavDirections {
}

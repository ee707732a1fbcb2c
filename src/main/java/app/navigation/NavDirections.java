package app.navigation;

/** androidx.navigation.NavDirections under the name its implementers use. */
public interface NavDirections extends androidx.navigation.NavDirections {
}

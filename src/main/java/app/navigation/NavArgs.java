package app.navigation;

/** androidx.navigation.NavArgs under the name its implementers use. */
public interface NavArgs extends androidx.navigation.NavArgs {
}

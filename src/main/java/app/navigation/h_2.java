package app.navigation;

/** androidx.navigation.NavArgs under the name its implementers use. */
public interface h_2 extends androidx.navigation.NavArgs {
}

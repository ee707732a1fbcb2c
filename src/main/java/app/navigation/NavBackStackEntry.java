package app.navigation;

/** androidx NavBackStackEntry as its caller reads it: destinationId = getDestination().getId(). */
public final class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry entry;
    public final int destinationId;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        this.destinationId = entry.getDestination().getId();
    }
}

package app.provider;

/**
 * The navigation provider a screen checks before it leaves to home. Nothing needs preparing: the
 * destination ids are fixed (routes.NavigationIds).
 */
public final class ProviderNavigation {
    private ProviderNavigation() {
    }

    public static int prepare() {
        return routes.NavigationIds.resolve();
    }
}

/*
 * Wraps a NavController and passes each call on to it: i and navigate(resId, args) go to a
 * destination with arguments, k and navigate(directions) follow directions, and l and popBackStack
 * pop the top destination. Only getCurrentBackStackEntry does more than forward, wrapping the
 * library's entry in the app's own type.
 */
package i0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * androidx NavController under its obfuscated name; hands each member on to the real controller:
 * i = navigate(resId, args), k = navigate(directions), l = popBackStack.
 */
public class x_2 {
    public final NavController controller;

    public x_2(NavController controller) {
        this.controller = controller;
    }

    public final void i(int resId, Bundle args) {
        this.controller.navigate(resId, args);
    }

    public final void k(NavDirections directions) {
        this.controller.navigate(directions);
    }

    /**
     * Returns the controller's result, which is false when nothing was popped.
     */
    public final boolean l() {
        return this.controller.popBackStack();
    }

    public final void navigate(int resId) {
        this.controller.navigate(resId);
    }

    public final void navigate(int resId, Bundle args) {
        this.controller.navigate(resId, args);
    }

    public final void navigate(NavDirections directions) {
        this.controller.navigate(directions);
    }

    public final boolean navigateUp() {
        return this.controller.navigateUp();
    }

    public final boolean popBackStack() {
        return this.controller.popBackStack();
    }

    public final NavDestination getCurrentDestination() {
        return this.controller.getCurrentDestination();
    }

    public final app.navigation.NavBackStackEntry getCurrentBackStackEntry() {
        androidx.navigation.NavBackStackEntry entry = this.controller.getCurrentBackStackEntry();
        // A null entry, as when the back stack is empty, stays null instead of being wrapped.
        return entry == null ? null : new app.navigation.NavBackStackEntry(entry);
    }
}

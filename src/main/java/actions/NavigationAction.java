/*
 * Wraps one navigation action id as NavDirections with no arguments; equality, hash code and text
 * all depend only on that id.
 */
package actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation.ActionOnlyNavDirections under the name its callers use: an action id, no arguments. */
public class NavigationAction implements NavDirections {
    public final int actionId;

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // Returns a new empty Bundle on each call, so a caller that adds to it changes no other
        // caller's arguments.
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationAction && (((NavigationAction) other).actionId == this.actionId);
    }

    @Override
    public int hashCode() {
        // Matches equals, since equal ids give equal hashes: two instances with id 5 both hash to
        // 36.
        return 31 + this.actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ")";
    }
}

/*
 * A HomeEvent holding the directions for the home screen to follow. toString includes them, so the
 * event prints with its target.
 */
package app.state;

import app.navigation.NavDirections;

/** Navigate from the home screen along directions. */
public final class NavigateEvent extends HomeEvent {
    public final NavDirections directions;

    public NavigateEvent(NavDirections directions) {
        this.directions = directions;
    }

    @Override
    public String toString() {
        return "NavigateEvent(directions=" + directions + ')';
    }
}

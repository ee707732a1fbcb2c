package app.state;

import app.navigation.NavDirections;

/** A navigation asked for by the calendar (create or show an event), to run from the home screen. */
public final class EmitEvent {
    public final NavDirections action;

    public EmitEvent(NavDirections action) {
        this.action = action;
    }
}

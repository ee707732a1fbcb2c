package state;

import navigation.NavigationCommand;

/** A drawer menu entry was chosen. */
public final class NavigationEvent {
    public final NavigationCommand command;

    public NavigationEvent(NavigationCommand command) {
        this.command = command;
    }
}

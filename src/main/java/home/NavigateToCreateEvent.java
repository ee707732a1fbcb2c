package home;

import navigation.NavigationCommand;

/** Open the create-event screen for a day id; -1 lets the user pick the day. */
public final class NavigateToCreateEvent extends NavigationCommand {
    public final int idDay;

    public NavigateToCreateEvent(int idDay) {
        this.idDay = idDay;
    }
}

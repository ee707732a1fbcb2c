/*
 * Settings action carrying one on/off flag that CalendarViewModel.onAction saves under its own
 * key.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class ShowBordersOnlyOnSpecialDates extends LifecycleScopes {

    public final boolean enabled;

    public ShowBordersOnlyOnSpecialDates(boolean z) {
        this.enabled = z;
    }
}

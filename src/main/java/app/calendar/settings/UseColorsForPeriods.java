/*
 * Settings action carrying one flag that CalendarViewModel.onAction persists as a boolean.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class UseColorsForPeriods extends LifecycleScopes {
    public final boolean enabled;

    public UseColorsForPeriods(boolean z) {
        this.enabled = z;
    }

}

/*
 * Settings action carrying an on/off value that onAction stores as a preference.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class StartWeekOnSunday extends LifecycleScopes {

    public final boolean enabled;

    public StartWeekOnSunday(boolean z) {
        this.enabled = z;
    }
}

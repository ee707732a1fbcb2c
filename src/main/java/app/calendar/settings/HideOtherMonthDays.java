/*
 * Settings action whose enabled flag onAction stores under its own boolean key.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class HideOtherMonthDays extends LifecycleScopes {
    public final boolean enabled;

    public HideOtherMonthDays(boolean z) {
        this.enabled = z;
    }

}

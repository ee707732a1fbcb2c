/*
 * Settings action whose enabled flag CalendarViewModel.onAction writes under its own boolean
 * preference key.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class ApplyAlphaOnOldDays extends LifecycleScopes {

    public final boolean enabled;

    public ApplyAlphaOnOldDays(boolean z) {
        this.enabled = z;
    }
}

/*
 * Settings action whose enabled flag CalendarViewModel.onAction persists under one boolean key.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class HighlightCurrentWeek extends LifecycleScopes {

    public final boolean enabled;

    public HighlightCurrentWeek(boolean z) {
        this.enabled = z;
    }
}

/*
 * Settings action carrying one on/off value that onAction writes to preferences.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class HighlightCurrentDay extends LifecycleScopes {
    public final boolean enabled;

    public HighlightCurrentDay(boolean z) {
        this.enabled = z;
    }

}

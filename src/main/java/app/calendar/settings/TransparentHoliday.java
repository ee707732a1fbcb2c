/*
 * Settings action whose enabled flag onAction saves under a fixed key.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class TransparentHoliday extends LifecycleScopes {
    public final boolean enabled;

    public TransparentHoliday(boolean z) {
        this.enabled = z;
    }

}

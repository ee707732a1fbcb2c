/*
 * Settings action whose enabled flag onAction writes to one boolean preference.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class ShowLegendOnHome extends LifecycleScopes {
    public final boolean enabled;

    public ShowLegendOnHome(boolean z) {
        this.enabled = z;
    }

}

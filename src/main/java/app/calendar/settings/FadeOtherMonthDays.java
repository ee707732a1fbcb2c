/*
 * Settings action whose enabled flag onAction saves under one boolean preference key.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class FadeOtherMonthDays extends LifecycleScopes {
    public final boolean enabled;

    public FadeOtherMonthDays(boolean z) {
        this.enabled = z;
    }

}

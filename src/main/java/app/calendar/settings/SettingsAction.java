/*
 * Three stateless marker instances that onAction matches with Intrinsics.areEqual: LOAD loads,
 * CLOSE applies and NONE does nothing.
 */
package app.calendar.settings;

import work.scheduling.LifecycleScopes;

public final class SettingsAction extends LifecycleScopes {

    public static final SettingsAction NONE;

    public static final SettingsAction LOAD;

    public static final SettingsAction CLOSE;

    static {
        NONE = new SettingsAction();
        LOAD = new SettingsAction();
        CLOSE = new SettingsAction();
    }
}

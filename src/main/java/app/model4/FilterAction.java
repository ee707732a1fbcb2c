/*
 * Three shared filter actions, all, active and completed, carrying no data of their own.
 */
package app.model4;

import work.scheduling.LifecycleScopes;

public final class FilterAction extends LifecycleScopes {
    public static final FilterAction all = new FilterAction();
    public static final FilterAction active = new FilterAction();
    public static final FilterAction completed = new FilterAction();
}

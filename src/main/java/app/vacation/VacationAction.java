/*
 * Two distinct action singletons; ON_CONFIRM is the action the confirm button's listener sends
 * through VacationFragment.onAction.
 */
package app.vacation;

import work.scheduling.LifecycleScopes;

public final class VacationAction extends LifecycleScopes {
    public static final VacationAction ON_RESUME;
    public static final VacationAction ON_CONFIRM;

    static {
        VacationAction vacationAction = new VacationAction();
        ON_RESUME = vacationAction;
        VacationAction vacationAction2 = new VacationAction();
        ON_CONFIRM = vacationAction2;
    }
}

/*
 * Two distinct action singletons that PeriodoViewModel.handleAction matches with areEqual: INIT
 * emits an idle status and REFRESH starts a refresh.
 */
package app.periodo2;

import app.compat.RepeatAction;

public final class ViewAction extends RepeatAction {
    public static final ViewAction INIT;
    public static final ViewAction REFRESH;

    static {
        ViewAction viewAction = new ViewAction();
        INIT = viewAction;
        ViewAction viewAction2 = new ViewAction();
        REFRESH = viewAction2;
    }
}

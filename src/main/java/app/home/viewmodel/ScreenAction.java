/*
 * Two stateless RepeatAction singletons, PRIMARY and SECONDARY, told apart only by identity.
 */
package app.home.viewmodel;

import app.compat.RepeatAction;

public final class ScreenAction extends RepeatAction {

    public static final ScreenAction PRIMARY;

    public static final ScreenAction SECONDARY;

    static {
        PRIMARY = new ScreenAction();
        SECONDARY = new ScreenAction();
    }
}

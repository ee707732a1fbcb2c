/*
 * Four fixed actions that onAction maps to states: RESET to DEFAULT, SELECT_FIRST to BACK,
 * SELECT_SECOND to OPEN_CREATE and SAVE to a SaveState.
 */
package colorpicker;

import app.compat.RepeatAction;

public final class UiAction extends RepeatAction {
    public static final UiAction RESET = new UiAction();
    public static final UiAction SELECT_FIRST = new UiAction();
    public static final UiAction SELECT_SECOND = new UiAction();
    public static final UiAction SAVE = new UiAction();
}

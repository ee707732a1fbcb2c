/*
 * Four fixed save-button states emitted by ScaleEditViewModel: HIDE_SAVE when no scale is loaded,
 * and ENABLE_SAVE after a BACK event.
 */
package app.scale;

public final class ButtonState
extends ScaleState {
    public static final ButtonState DISABLE_SAVE;
    public static final ButtonState ENABLE_SAVE;
    public static final ButtonState HIDE_SAVE;
    public static final ButtonState SHOW_SAVE;

    static {
        ButtonState buttonState;
        ENABLE_SAVE = buttonState = new ButtonState();
        SHOW_SAVE = buttonState = new ButtonState();
        HIDE_SAVE = buttonState = new ButtonState();
        DISABLE_SAVE = buttonState = new ButtonState();
    }
}

/*
 * Four fixed user-input signals passed to ScaleEditViewModel.onEvent, which tells them apart by
 * comparing the event against these fields.
 */
package app.scale;

import app.coroutines.CoroutineUtils;

public final class ButtonEvent
extends CoroutineUtils {
    public static final ButtonEvent BACK;
    public static final ButtonEvent FINISH_DATE_CLICK;
    public static final ButtonEvent SAVE;
    public static final ButtonEvent START_DATE_CLICK;

    static {
        // Each field gets its own separate instance; the class declares no state or equals
        // override.
        ButtonEvent buttonEvent;
        BACK = buttonEvent = new ButtonEvent();
        SAVE = buttonEvent = new ButtonEvent();
        FINISH_DATE_CLICK = buttonEvent = new ButtonEvent();
        START_DATE_CLICK = buttonEvent = new ButtonEvent();
    }
}

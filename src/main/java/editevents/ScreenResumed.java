package editevents;

import mapping.ViewBindings;

/** Sent by the edit-name screen on every resume. */
public final class ScreenResumed extends ViewBindings {
    public static final ScreenResumed INSTANCE = new ScreenResumed();

    private ScreenResumed() {
    }
}

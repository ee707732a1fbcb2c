package editevents;

import mapping.ViewBindings;

/** Sent by the edit-name screen once its view is set up: the view model posts the current state so the fields show it. */
public final class ScreenLoaded extends ViewBindings {
    public static final ScreenLoaded INSTANCE = new ScreenLoaded();

    private ScreenLoaded() {
    }
}

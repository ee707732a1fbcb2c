/*
 * Zero-argument function that builds the initial edit state the view model hands to its state
 * holder: empty name and description, -1 in every hour and minute field, and a one-day repeat.
 */
package app.edit;

import app.edit.state.EditState;
import escala.repeat.OneDayRepeat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider(0);

    @Override
    public final Object invoke() {
        String string = "";
        EditState editState = new EditState();
        editState.name = string;
        editState.description = string;
        editState.startHour = -1;
        editState.startMinute = -1;
        editState.endHour = -1;
        editState.endMinute = -1;
        editState.repeatType = OneDayRepeat.INSTANCE;
        return editState;
    }

    /**
     * Arity 0 matches Function0.
     */
    public DefaultStateProvider(int arity) {
        super(arity);
    }
}

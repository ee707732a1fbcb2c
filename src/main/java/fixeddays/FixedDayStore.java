package fixeddays;

import app.content.model.ContentState;
import app.factory.B_2;
import app.support.ScheduleSupport;

/**
 * Fixed weekdays of the escala being edited, under the names the edit screens use.
 */
public final class FixedDayStore extends ScheduleSupport {

    public final B_2 getSelectionState() {
        return getSelection();
    }

    public final void applyEvent(Object event, ContentState state) {
        select(event, state);
    }
}

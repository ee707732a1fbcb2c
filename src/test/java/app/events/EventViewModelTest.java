/*
 * Inserts a one-day event at 08:00 today and asks EventViewModel to delete it by id. After
 * NamedDescriptionInfo arrives, it confirms with DeleteAction and waits for EventDeletedState. It
 * then checks that no ShowDialogDeleteGroupState was sent and that the row is gone.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;

/** An event outside a repetition is deleted without the one-or-all question. */
@RunWith(RobolectricTestRunner.class)
public class EventViewModelTest {

    @Test
    public void aOneDayEventIsDeletedAtOnceWithoutAsking() throws Exception {
        // 8 × 3600000 ms is 08:00.
        long id = EventRows.insertEvent("Consulta", EventRows.today(), 8 * 3600000L, 0L, -1L);
        EventViewModel viewModel = (EventViewModel) EventRows.viewModel(EventViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.getEffects().observeForever(seen::add);
        viewModel.handleAction(new DeleteByIdAction(id));
        // The confirming DeleteAction is sent only once the event's details have come back.
        EventRows.await(seen, NamedDescriptionInfo.class);
        viewModel.handleAction(DeleteAction.INSTANCE);
        EventRows.await(seen, EventDeletedState.class);
        assertFalse(seen.stream().anyMatch(o -> o instanceof ShowDialogDeleteGroupState));
        assertEquals(0, EventRows.count("eventos", "id = ?", String.valueOf(id)));
    }
}

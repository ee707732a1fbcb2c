package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;

/** Job 4 of the events: a unique event's info, and its delete (one, or all of its group). */
@RunWith(RobolectricTestRunner.class)
public class EventViewModelTest {

    @Test
    public void deletingARepeatedEventAsksThenDeletesItsWholeGroup() throws Exception {
        int day = EventRows.today();
        long first = EventRows.insertEvent("Curso", day, 8 * 3600000L, 0L, -1L);
        long second = EventRows.insertEvent("Curso", day + 1, 8 * 3600000L, 0L, -1L);
        long other = EventRows.insertEvent("Outro", day + 1, 8 * 3600000L, 0L, -1L);
        EventRows.setGroup(first, first, 1);
        EventRows.setGroup(second, first, 1);

        EventViewModel viewModel = (EventViewModel) EventRows.viewModel(EventViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.getEffects().observeForever(seen::add);
        viewModel.handleAction(new DeleteByIdAction(second));
        assertEquals("Curso", EventRows.await(seen, NamedDescriptionInfo.class).name);

        viewModel.handleAction(DeleteAction.INSTANCE);
        EventRows.await(seen, ShowDialogDeleteGroupState.class);
        assertEquals(2, EventRows.count("eventos", "group_id = ?", String.valueOf(first)));

        viewModel.handleAction(DeleteAllAction.INSTANCE);
        EventRows.await(seen, EventDeletedState.class);
        assertEquals(0, EventRows.count("eventos", "group_id = ?", String.valueOf(first)));
        assertEquals(1, EventRows.count("eventos", "id = ?", String.valueOf(other)));
    }

    @Test
    public void aOneDayEventIsDeletedAtOnceWithoutAsking() throws Exception {
        long id = EventRows.insertEvent("Consulta", EventRows.today(), 8 * 3600000L, 0L, -1L);
        EventViewModel viewModel = (EventViewModel) EventRows.viewModel(EventViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.getEffects().observeForever(seen::add);
        viewModel.handleAction(new DeleteByIdAction(id));
        EventRows.await(seen, NamedDescriptionInfo.class);
        viewModel.handleAction(DeleteAction.INSTANCE);
        EventRows.await(seen, EventDeletedState.class);
        assertFalse(seen.stream().anyMatch(o -> o instanceof ShowDialogDeleteGroupState));
        assertEquals(0, EventRows.count("eventos", "id = ?", String.valueOf(id)));
    }
}

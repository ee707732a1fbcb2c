package app.viewmodel.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;

/** Job 5 of the events: managing a type, and its delete (refused for types 1-3, asked first when in use). */
@RunWith(RobolectricTestRunner.class)
public class TypeEventViewModelTest {

    private static TypeEventViewModel load(long typeId, List<Object> seen) throws Exception {
        TypeEventViewModel viewModel = (TypeEventViewModel) EventRows.viewModel(TypeEventViewModel.class);
        viewModel.getActions().observeForever(seen::add);
        viewModel.dispatch(new LoadTypeEvent(typeId));
        EventRows.await(seen, ListItemInfoState.class);
        return viewModel;
    }

    @Test
    public void aTypeInUseAsksFirstThenGoesWithItsEvents() throws Exception {
        int day = EventRows.today();
        for (int i = 0; i < 3; i++) EventRows.insertEvent("Padrão " + i, day, 0L, 0L, -1L);
        long event = EventRows.insertEvent("Plantão extra", day, 0L, 0L, -1L);
        long type = EventRows.typeOf(event);
        List<Object> seen = new ArrayList<>();
        TypeEventViewModel viewModel = load(type, seen);
        EventRows.await(seen, ShowDeleteButtonState.class);

        viewModel.dispatch(DeleteEvent.INSTANCE);
        assertEquals("Consulta", EventRows.await(seen, NotifyTypeEventInUseState.class).typeEventName);
        assertEquals(1, EventRows.count("eventos", "id = ?", String.valueOf(event)));

        viewModel.dispatch(ForceDeleteEvent.INSTANCE);
        EventRows.await(seen, NotifyEventDeletedState.class);
        assertEquals(0, EventRows.count("eventos", "id_tipo_evento = ?", String.valueOf(type)));
        assertEquals(0, EventRows.count("tipo_eventos", "id = ?", String.valueOf(type)));
        assertEquals(3, EventRows.count("eventos", null));
    }

    @Test
    public void theDefaultTypesOfferNoDelete() throws Exception {
        long event = EventRows.insertEvent("Feriado", EventRows.today(), 0L, 0L, -1L);
        assertEquals(1L, EventRows.typeOf(event));
        List<Object> seen = new ArrayList<>();
        load(1L, seen);
        assertFalse(seen.stream().anyMatch(o -> o instanceof ShowDeleteButtonState));
    }
}

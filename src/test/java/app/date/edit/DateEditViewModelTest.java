package app.date.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;

/** Job 2 of the events, annual branch: create an annual event of a chosen type. */
@RunWith(RobolectricTestRunner.class)
public class DateEditViewModelTest {

    @Test
    public void anAnnualEventIsSavedOnItsDayAndMonth() throws Exception {
        long type = EventRows.typeOf(EventRows.insertEvent("Tipo", EventRows.today(), 0L, 0L, -1L));
        DateEditViewModel viewModel = (DateEditViewModel) EventRows.viewModel(DateEditViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.state.observeForever(seen::add);
        viewModel.onAction(new LoadValues(EventRows.today(), type));
        assertEquals("Consulta", EventRows.await(seen, TextEventType.class).text);
        viewModel.onAction(new NewName("Natal"));
        viewModel.onAction(new NewDate(25, 11, 2030));
        viewModel.onAction(DateEditEvent.reloadEvent);
        for (int i = 0; i < 200 && !seen.contains(NameValidation.saved); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertSame(NameValidation.saved, seen.get(seen.size() - 1));
        try (Cursor c = ((SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get())
                .rawQuery("SELECT dia_mes, mes, id_tipo_Evento FROM EventoAnuals WHERE nome = ?", new String[]{"Natal"})) {
            c.moveToFirst();
            assertEquals(List.of(25L, 11L, type), List.of(c.getLong(0), c.getLong(1), c.getLong(2)));
        }
    }

    @Test
    public void aBlankNameIsInvalid() throws Exception {
        DateEditViewModel viewModel = (DateEditViewModel) EventRows.viewModel(DateEditViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.state.observeForever(seen::add);
        viewModel.onAction(new NewName("  "));
        EventRows.await(seen, NameValidation.class);
        assertSame(NameValidation.invalidName, seen.get(0));
    }
}

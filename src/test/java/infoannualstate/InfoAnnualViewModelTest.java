package infoannualstate;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;
import infoannual.InfoAnnualStatus;
import infoannual.InfoLoaded;

/** Job 4 of the events, annual branch: an annual event's info, and its delete. */
@RunWith(RobolectricTestRunner.class)
public class InfoAnnualViewModelTest {

    @Test
    public void anAnnualEventIsShownThenDeleted() throws Exception {
        long type = EventRows.typeOf(EventRows.insertEvent("Tipo", EventRows.today(), 0L, 0L, -1L));
        ContentValues annual = new ContentValues();
        annual.put("nome", "Aniversário");
        annual.put("dia_mes", 5);
        annual.put("mes", 0);
        annual.put("id_tipo_Evento", type);
        long id = ((SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get()).insert("EventoAnuals", null, annual);

        InfoAnnualViewModel viewModel = (InfoAnnualViewModel) EventRows.viewModel(InfoAnnualViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.getState().observeForever(seen::add);
        viewModel.handleAction(new LoadEventAction(id));
        InfoLoaded loaded = EventRows.await(seen, InfoLoaded.class);
        assertEquals("Aniversário", loaded.getInfo().getName());
        assertEquals("Consulta", loaded.getInfo().getTypeName());

        viewModel.handleAction(DeleteAnnualEventAction.INSTANCE);
        for (int i = 0; i < 200 && !seen.contains(InfoAnnualStatus.DELETED); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(InfoAnnualStatus.DELETED, seen.get(seen.size() - 1));
        assertEquals(0, EventRows.count("EventoAnuals", "id = ?", String.valueOf(id)));
    }
}

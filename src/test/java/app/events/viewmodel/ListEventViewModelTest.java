package app.events.viewmodel;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.alarm.EventRows;
import app.calendar3.DateUtils;
import app.escala.items.ColorItem;
import app.escala.items.HeaderItem;
import app.escala.items.SwatchItem;
import kotlinx.coroutines.CoroutineScope;
import work.scheduling.LifecycleScopes;

/** Job 1 of the events: a year's page lists its annual and unique events by month, each month by day. */
@RunWith(RobolectricTestRunner.class)
public class ListEventViewModelTest {

    @Test
    public void aYearPageListsAnnualAndUniqueEventsGroupedByMonthAndSortedByDay() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        long first = EventRows.insertEvent("Reunião", DateUtils.makeDate(20, 0, year).dayId, 0L, 0L, -1L);
        EventRows.insertEvent("Exame", DateUtils.makeDate(3, 0, year).dayId, 0L, 0L, -1L);
        EventRows.insertEvent("Prova", DateUtils.makeDate(10, 2, year).dayId, 0L, 0L, -1L);
        EventRows.insertEvent("Ano passado", DateUtils.makeDate(10, 2, year - 1).dayId, 0L, 0L, -1L);
        ContentValues annual = new ContentValues();
        annual.put("nome", "Aniversário");
        annual.put("dia_mes", 5);
        annual.put("mes", 0);
        annual.put("id_tipo_Evento", EventRows.typeOf(first));
        annual.put("year", -1);
        ((SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get()).insert("EventoAnuals", null, annual);

        ListEventViewModel viewModel = (ListEventViewModel) EventRows.viewModel(ListEventViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.state.observeForever(seen::add);
        // as the year page (YearListFragment) starts it
        app.coroutine.CoroutineUtils.launch((CoroutineScope) LifecycleScopes.getViewModelScope(viewModel), null, new LoadYearCoroutine(year, viewModel, null), 3);
        List<?> rows = EventRows.await(seen, EventsListState.class).list;

        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof HeaderItem) titles.add("# " + ((HeaderItem) row).title);
            else if (row instanceof SwatchItem) titles.add(((SwatchItem) row).title);
            else titles.add(((ColorItem) row).title);
        }
        assertEquals(List.of("# Janeiro - " + year, "Exame", "Aniversário", "Reunião", "# Março - " + year, "Prova"), titles);
    }
}

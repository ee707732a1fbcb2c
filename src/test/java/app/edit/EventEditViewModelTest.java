/*
 * Drives EventEditViewModel with the actions the edit screen would send, then checks the rows and
 * alarms the save writes. saveCurso opens the editor for a given day on an existing type, names
 * the event "Curso", applies a repeat, turns the reminder on and saves. It then returns the days
 * of the Curso rows in order, asserting that every row shares one group_id. Each step waits for a
 * specific emitted object before the next, so the model has finished loading or saving first.
 */
package app.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;
import calendar.event.RepeatFrequency;
import escala.repeat.EveryDayRepeat;
import escala.repeat.ForDaysIntervalRepeat;
import escala.repeat.RepeatType;

/** A repeated unique event is expanded into one row per repetition, in one group, with its alarms. */
@RunWith(RobolectricTestRunner.class)
public class EventEditViewModelTest {

    /** Creates "Curso" tomorrow with this repeat and its reminder on; gives the days of its rows. */
    private static List<Integer> saveCurso(RepeatType repeat, int tomorrow) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The event type id is taken from a helper event "Tipo" inserted today.
        long type = EventRows.typeOf(EventRows.insertEvent("Tipo", EventRows.today(), 0L, 0L, -1L));
        EventEditViewModel viewModel = (EventEditViewModel) EventRows.viewModel(EventEditViewModel.class);
        List<Object> seen = new ArrayList<>();
        // observeForever records every emission without a lifecycle owner.
        viewModel.events.observeForever(seen::add);
        viewModel.handleAction(new EventStarted(tomorrow, type));
        // TypeEventNameEffect marks that EventStarted has finished loading; edits sent earlier
        // could land before the loaded state.
        EventRows.await(seen, TypeEventNameEffect.class);
        viewModel.handleAction(new NameChanged("Curso"));
        viewModel.handleAction(new NewRepeatType(repeat));
        viewModel.handleAction(new NotificationToggled(true));
        viewModel.handleAction(SaveAction.INSTANCE);
        // The rows are read only after EventSave arrives.
        EventRows.await(seen, EventSave.class);

        SQLiteDatabase db = (SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get();
        List<Integer> days = new ArrayList<>();
        // -2 means no group seen yet; the first row by dia_unico, which is the earliest day, sets
        // it to that row's id.
        long group = -2;
        try (Cursor c = db.rawQuery("SELECT id, dia_unico, group_id FROM eventos WHERE nome = ? ORDER BY dia_unico", new String[]{"Curso"})) {
            while (c.moveToNext()) {
                days.add(c.getInt(1));
                if (group == -2) group = c.getLong(0);
                // Every row, the first included, must carry the first row's id as its group_id.
                assertEquals("one group, named by its first row", group, c.getLong(2));
            }
        }
        return days;
    }

    @Test
    public void savingARepeatedEventWritesOneRowADayInOneGroupWithItsAlarms() throws Exception {
        int tomorrow = EventRows.today() + 1;
        EveryDayRepeat repeat = new EveryDayRepeat(RepeatFrequency.EVERY_DAY);
        repeat.repeatNumber = 2;
        // repeatNumber 2 means two repetitions after the event itself, so three rows on
        // consecutive days.
        assertEquals(List.of(tomorrow, tomorrow + 1, tomorrow + 2), saveCurso(repeat, tomorrow));
        Application app = RuntimeEnvironment.getApplication();
        // One scheduled alarm for each of the three rows.
        assertEquals(3, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void anIntervalRepeatLeavesItsDaysBetweenTheRepetitions() throws Exception {
        // as the repeat page shows it: 7 days between, 3 repetitions after the event
        int tomorrow = EventRows.today() + 1;
        ForDaysIntervalRepeat repeat = new ForDaysIntervalRepeat(RepeatFrequency.DAY_INTERVAL);
        repeat.daysInterval = 7;
        repeat.repeatNumber = 3;
        // Seven days between repetitions puts each row 8 days after the one before it: tomorrow,
        // +8, +16, +24, which is four rows for three repetitions.
        assertEquals(List.of(tomorrow, tomorrow + 8, tomorrow + 16, tomorrow + 24), saveCurso(repeat, tomorrow));
    }

    @Test
    public void editDateOpensThePickerOnTheEventsOwnDate() throws Exception {
        long type = EventRows.typeOf(EventRows.insertEvent("Tipo", EventRows.today(), 0L, 0L, -1L));
        EventEditViewModel viewModel = (EventEditViewModel) EventRows.viewModel(EventEditViewModel.class);
        List<Object> seen = new ArrayList<>();
        viewModel.events.observeForever(seen::add);
        viewModel.handleAction(new EventStarted(EventRows.today(), type));
        EventRows.await(seen, TypeEventNameEffect.class);
        viewModel.handleAction(EditDate.INSTANCE);
        // EditDate answers with an EditDate2 carrying the event's date; month is compared with
        // Calendar.MONTH, which counts from 0.
        EditDate2 picker = EventRows.await(seen, EditDate2.class);
        java.util.Calendar now = java.util.Calendar.getInstance();
        assertEquals(now.get(java.util.Calendar.YEAR), picker.year);
        assertEquals(now.get(java.util.Calendar.MONTH), picker.month);
        assertEquals(now.get(java.util.Calendar.DAY_OF_MONTH), picker.day);
    }
}

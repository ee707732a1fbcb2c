/*
 * Tests the info screens of unique and annual events, reached from the drawer's year list, and
 * their delete actions. open navigates to the list, taps a row by its text and waits until the
 * info fragment displays it. answer waits for the info fragment's deleteGroup dialog and clicks
 * one of its buttons. The unique-event test groups three rows and deletes first one member, then
 * the rest, checking that an unrelated event on the same day survives. The annual test inserts a
 * row straight into EventoAnuals and waits for it to be removed.
 */
package com.prideren.rodolfo.events.info;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.awaitText;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.drawer;
import static app.schedule2.ScheduleTestSupport.shows;
import static app.schedule2.ScheduleTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.alarm.EventRows;
import app.calendar3.DateUtils;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** An event's info from the year list, and its delete (one, or all of its repetition). */
@RunWith(RobolectricTestRunner.class)
public class EventInfoTest {

    /** From the drawer's year list, opens the event of this row and waits until its screen shows it. */
    private static void open(ActivityPrincipal main, NavController nav, String row, int screen) throws Exception {
        // This drawer item opens listContainerEventsFragment, which the next line waits for.
        drawer(main, R.string.adicionar_evento);
        awaitDestination(nav, R.id.listContainerEventsFragment);
        tap(main.getWindow().getDecorView(), row);
        awaitDestination(nav, screen);
        // The info fragment is taken as the nav host's primary navigation fragment, so that its
        // own view can be polled instead of the whole activity.
        Fragment info = ((FragmentContainerView) main.findViewById(R.id.nav_host_principal)).getFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // Polls until the info view shows the row's text, draining the looper so the event's data
        // can be bound.
        for (long end = deadline(); System.currentTimeMillis() < end && !shows(info.getView(), row); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(shows(info.getView(), row));
    }

    /** The delete dialog of the info screen: taps its button. */
    private static void answer(ActivityPrincipal main, int button) throws Exception {
        Fragment info = ((FragmentContainerView) main.findViewById(R.id.nav_host_principal)).getFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment dialog = null;
        for (long end = deadline(); System.currentTimeMillis() < end && dialog == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // Looks the dialog up by its tag in the info fragment's child manager. It stays null
            // until the work from the delete click has run.
            dialog = (DialogFragment) info.getChildFragmentManager().findFragmentByTag("deleteGroup");
            Thread.sleep(25);
        }
        dialog.requireView().findViewById(button).performClick();
    }

    @Test
    public void aRepeatedEventIsDeletedAloneOrWithItsWholeRepetition() throws Exception {
        // makeDate takes day, month and year, and dayId is the stored day number. The current year
        // keeps these rows on the page the list opens on.
        int day = DateUtils.makeDate(10, 5, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)).dayId; // this year's page
        // Each event starts at 8 × 3,600,000 = 28,800,000 ms from midnight, that is 08:00.
        long first = EventRows.insertEvent("Curso 1", day, 8 * 3600000L, 0L, -1L);
        long second = EventRows.insertEvent("Curso 2", day + 1, 8 * 3600000L, 0L, -1L);
        long third = EventRows.insertEvent("Curso 3", day + 2, 8 * 3600000L, 0L, -1L);
        long other = EventRows.insertEvent("Outro", day, 8 * 3600000L, 0L, -1L);
        // Links all three courses under the first one's id, leaving Outro ungrouped on the same
        // day as Curso 1.
        for (long id : new long[]{first, second, third}) EventRows.setGroup(id, first, 1);
        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);

        open(main, nav, "Curso 2", R.id.infoUniqueEventFragment);
        awaitText(main.getWindow().getDecorView(), "Evento 2 de 3"); // its place in the repetition
        main.findViewById(R.id.info_event_delete).performClick();
        // ev_delete_once removes only the opened event. The group is left with 2 rows, and Curso
        // 2's id is gone.
        answer(main, R.id.ev_delete_once);
        awaitDestination(nav, R.id.listContainerEventsFragment);
        assertEquals(2, EventRows.count("eventos", "group_id = ?", String.valueOf(first)));
        assertEquals(0, EventRows.count("eventos", "id = ?", String.valueOf(second)));

        // The list is already shown after the delete, so the row is tapped directly instead of
        // calling open again.
        tap(main.getWindow().getDecorView(), "Curso 3");
        awaitDestination(nav, R.id.infoUniqueEventFragment);
        main.findViewById(R.id.info_event_delete).performClick();
        // ev_delete_all removes every remaining member of the group, while Outro stays.
        answer(main, R.id.ev_delete_all);
        awaitDestination(nav, R.id.listContainerEventsFragment);
        assertEquals(0, EventRows.count("eventos", "group_id = ?", String.valueOf(first)));
        assertEquals(1, EventRows.count("eventos", "id = ?", String.valueOf(other)));
    }

    @Test
    public void anAnnualEventIsShownThenDeleted() throws Exception {
        long type = EventRows.insertType("Aniversário", 1);
        ContentValues annual = new ContentValues();
        annual.put("nome", "Ana");
        annual.put("dia_mes", 5);
        annual.put("mes", 0);
        annual.put("id_tipo_Evento", type);
        annual.put("year", -1);
        // The annual row is written through the raw SQLiteDatabase from the app's component,
        // bypassing any form.
        long id = ((SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get()).insert("EventoAnuals", null, annual);
        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);

        open(main, nav, "Ana", R.id.infoAnnualEventFragment);
        // The annual delete needs no dialog answer. The click alone must remove the row.
        main.findViewById(R.id.ev_info_annual_delete).performClick();
        // Polls until the row is gone or deadline() passes, draining the looper on each pass.
        for (long end = deadline(); System.currentTimeMillis() < end && EventRows.count("EventoAnuals", "id = ?", String.valueOf(id)) > 0; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(0, EventRows.count("EventoAnuals", "id = ?", String.valueOf(id)));
    }
}

/*
 * Exercises the repeat setup reached from the unique event form. choose opens the setup, selects
 * an option in its dropdown, fills that option's page and confirms, then returns the label shown
 * on the form's repeat button. One test walks through options 2, 3, 4, 5, 0 and 1, then reopens
 * without choosing, and checks that an every-day count of 2 saves three rows. The other checks a
 * weekly pattern on two weekdays and that the next new form starts clean. The static everyDayUntil
 * carries the every-day page's end date out of choose to the assertions.
 */
package com.prideren.rodolfo.events.create.repeatType.ui;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.openEventForm;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.drawer;
import static app.schedule2.ScheduleTestSupport.tap;
import static app.schedule2.ScheduleTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.alarm.EventRows;
import app.calendar.DayOfWeek;
import app.calendar3.DateUtils;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** The create form's repeat button opens the repeat setup; each page gives its pattern. */
@RunWith(RobolectricTestRunner.class)
public class SetupRepeatTypeTest {

    /**
     * Opens the repeat setup from the form, picks the option at this index (none when negative), types
     * the count into this field of its page, ticks these views of it, confirms; gives the form's repeat button text.
     */
    private static String choose(ActivityPrincipal main, NavController nav, int option, int field, String count, int... days) throws Exception {
        main.findViewById(R.id.ev_unique_repeat).performClick();
        awaitDestination(nav, R.id.setupRepeatTypeFragment);
        // The setup fragment is the nav host's primary navigation fragment. Its child manager
        // holds the option pages that are looked up below.
        Fragment setup = ((FragmentContainerView) main.findViewById(R.id.nav_host_principal)).getFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        MaterialAutoCompleteTextView spinner = main.findViewById(R.id.ev_repeat_spinner);
        // Waits until the dropdown has an adapter, because before that its item listener has
        // nothing to select from.
        for (long end = deadline(); System.currentTimeMillis() < end && spinner.getAdapter() == null; ) idle(1);
        if (option >= 0) {
            // Calls the dropdown's item listener directly, with the option as both position and id
            // and with null parent and view.
            spinner.getOnItemClickListener().onItemClick(null, null, option, option);
            Fragment page = null;
            // Waits until the page tagged "f" plus the option index exists and has a view, since
            // its fields are read from that view.
            for (long end = deadline(); System.currentTimeMillis() < end && (page == null || page.getView() == null); ) {
                idle(1);
                page = setup.getChildFragmentManager().findFragmentByTag("f" + option);
            }
            if (count != null && option == 1) { // refused counts first (too long, 0): the next valid one shows Confirm again
                ((EditText) page.requireView().findViewById(field)).setText("9999999999");
                idle(1);
                ((EditText) page.requireView().findViewById(field)).setText("0");
                idle(1);
            }
            // A null count leaves the page's own default value in the field.
            if (count != null) ((EditText) page.requireView().findViewById(field)).setText(count);
            // Each given id is clicked on the page, for example the weekday toggles of the weekly
            // page.
            for (int day : days) page.requireView().findViewById(day).performClick();
            idle(1);
            // Only the every-day page, option 1, has the until-date text. It is read here while
            // that page is still shown.
            if (option == 1) everyDayUntil = ((TextView) page.requireView().findViewById(R.id.ev_repeat_page_date)).getText().toString();
        }
        idle(1);
        // Asserted only for option 1, which is the only option where refused counts were typed
        // just before.
        if (option == 1) assertTrue(main.findViewById(R.id.ev_repeat_confirm).isShown());
        main.findViewById(R.id.ev_repeat_confirm).performClick();
        awaitDestination(nav, R.id.createEventUniqueFragment);
        idle(20);
        // The label is read after returning to the form, so it reflects what the form received
        // from the setup.
        return ((TextView) main.findViewById(R.id.ev_unique_repeat)).getText().toString();
    }

    /** The last day the every-day page showed. */
    private static String everyDayUntil;

    @Test
    public void eachPageGivesItsPatternAndTheSaveWritesItsRows() throws Exception {
        EventRows.insertType("Consulta", 0);
        ActivityPrincipal main = startMain();
        NavController nav = openEventForm(main, "Consulta", R.id.createEventUniqueFragment);

        // each page's pattern shows on the form's repeat button; reopened, the setup keeps the chosen one
        List<String> labels = new ArrayList<>();
        // Options 2 and 3 type into ev_repeat_page_count, while options 4 and 5 type into
        // repeat_form_count. Option 0 types nothing, and -1 reopens the setup and confirms without
        // choosing.
        labels.add(choose(main, nav, 2, R.id.ev_repeat_page_count, "2"));
        labels.add(choose(main, nav, 3, R.id.ev_repeat_page_count, "2"));
        labels.add(choose(main, nav, 4, R.id.repeat_form_count, "2"));
        labels.add(choose(main, nav, 5, R.id.repeat_form_count, "2"));
        labels.add(choose(main, nav, 0, 0, null));
        labels.add(choose(main, nav, 1, R.id.ev_repeat_page_count, "2"));
        // Option 1 was chosen last, so its every-day count of 2 is both the label repeated here
        // and the pattern used by the save below.
        labels.add(choose(main, nav, -1, 0, null));
        // The labels pair with the choices in order. With no weekday ticked, the weekly label ends
        // in a space, and that space is part of the expected text.
        assertEquals(List.of("Repetir: 1 dias de intervalo, 2 repetições", "Repetir: 2 semanas ", "Repetir: 2 meses", "Repetir: 2 anos",
                "Repetir: 1 dia", "Repetir: 2 dias", "Repetir: 2 dias"), labels);
        // a count of 2 every day: the page shows the event's day plus 2 as the last, and the save writes 3 rows
        int today = EventRows.today();
        // dateFromDayOffset turns today's day number plus 2 back into a date for formatDate. The
        // result is placed into the ev_repeat_until string and compared with the page's text.
        assertEquals(main.getString(R.string.ev_repeat_until, DateUtils.formatDate(DateUtils.dateFromDayOffset(today + 2))), everyDayUntil);
        ((EditText) main.findViewById(R.id.ev_unique_name)).setText("Curso");
        main.findViewById(R.id.ev_unique_save).performClick();
        awaitDestination(nav, R.id.calendarFragment);
        // The second count equals the first, which shows that no row of the repetition lies
        // outside today through today + 2.
        assertEquals(3, EventRows.count("eventos", "nome = ? AND dia_unico BETWEEN ? AND ?", "Curso", String.valueOf(today), String.valueOf(today + 2)));
        assertEquals(3, EventRows.count("eventos", "nome = ?", "Curso"));
    }

    @Test
    public void aWeeklyRepeatWritesItsRowsOnTheChosenWeekdaysAndTheNextFormStartsWithoutIt() throws Exception {
        EventRows.insertType("Consulta", 0);
        ActivityPrincipal main = startMain();
        NavController nav = openEventForm(main, "Consulta", R.id.createEventUniqueFragment);
        // Count 1 with day1 and day3 ticked. The label names these two days Seg and Qua.
        assertEquals("Repetir: 1 semanas (Seg, Qua)", choose(main, nav, 3, R.id.ev_repeat_page_count, "1", R.id.ev_repeat_page_day1, R.id.ev_repeat_page_day3));
        ((EditText) main.findViewById(R.id.ev_unique_name)).setText("Aula");
        main.findViewById(R.id.ev_unique_save).performClick();
        awaitDestination(nav, R.id.calendarFragment);
        // the event's day, then the Monday and the Wednesday of the week after it
        int today = EventRows.today();
        Set<DayOfWeek> weekdays = new HashSet<>();
        // Scans only the seven days after today and records the weekday of each day that holds
        // exactly one Aula row. The event's own day is left out, so the set holds only the
        // repeated weekdays.
        for (int day = today + 1; day <= today + 7; day++) {
            if (EventRows.count("eventos", "nome = ? AND dia_unico = ?", "Aula", String.valueOf(day)) == 1) weekdays.add(DateUtils.dateFromDayOffset(day).dayOfWeek);
        }
        assertEquals(Set.of(DayOfWeek.SEGUNDA, DayOfWeek.QUARTA), weekdays);
        // The total of 3 also shows that no row was written beyond the scanned week.
        assertEquals(3, EventRows.count("eventos", "nome = ?", "Aula"));

        // a new form starts from a new form's state: one day, no name
        openEventForm(main, "Consulta", R.id.createEventUniqueFragment);
        // The previous form used a weekly repeat, yet this new form shows the single-day label.
        assertEquals("Repetir: 1 dia", ((TextView) main.findViewById(R.id.ev_unique_repeat)).getText().toString());
        ((EditText) main.findViewById(R.id.ev_unique_description)).setText("Retorno");
        // Saved with only a description, which shows that one of name or description is enough,
        // unlike the refused empty form in CreateEventTest.
        main.findViewById(R.id.ev_unique_save).performClick();
        awaitDestination(nav, R.id.calendarFragment);
        // nome = '' checks that the name was stored empty rather than carried over from Aula.
        assertEquals(1, EventRows.count("eventos", "observacao = ? AND nome = ''", "Retorno"));
    }
}

/*
 * Checks that the calendar settings switches are saved to the "dados_Escala" preferences and
 * change how the month calendar is drawn. The first test works at view-model level:
 * CalendarViewModel writes the flags, then ScheduleViewModel reloads and the first cell of the
 * February 2018 grid is checked. The second test drives the real screens of ActivityPrincipal: it
 * opens settings from the drawer, clicks the switches, closes the screen and waits for the
 * calendar to show the new week start and legend state.
 */
package prideren.suaescaladetrabalho.feature.settings.ui;

import static app.schedule2.ScheduleTestSupport.await;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.awaitText;
import static app.schedule2.ScheduleTestSupport.drawer;
import static app.schedule2.ScheduleTestSupport.homeNav;
import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.shows;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.waitFor;
import static app.schedule2.ScheduleTestSupport.collect;
import static app.schedule2.ScheduleTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.calendar.settings.CalendarViewModel;
import app.calendar.settings.HideOtherMonthDays;
import app.calendar.settings.StartWeekOnSunday;
import app.calendar2.CalendarMonth;
import app.escala.repository.EscalaRows;
import app.schedule2.CalendarLoadAction;
import app.schedule2.ScheduleViewModel;
import app.schedule2.WeekLoaded;
import calendarload.ShowMonth;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;
import schedule.ScheduleAction;

@RunWith(RobolectricTestRunner.class)
public class CalendarSettingsTest {

    /**
     * Clears the collected events first, so that await returns the WeekLoaded from this load and
     * not one from an earlier load. It then takes the first day of the first week of the grid.
     */
    private static CalendarMonth firstCell(ScheduleViewModel vm, List<Object> seen) throws Exception {
        seen.clear();
        vm.handleEvent(new CalendarLoadAction(1)); // February 2018: the 1st is a Thursday
        return await(seen, WeekLoaded.class).week.getDays().get(0);
    }

    @Test
    public void theSwitchesWriteTheirKeysAndTheMonthFollows() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dados_Escala", Context.MODE_PRIVATE);
        CalendarViewModel settings = viewModel(CalendarViewModel.class);
        // The assertion right after this call relies on dispatch having already written the
        // preference.
        settings.dispatch(new StartWeekOnSunday(true));
        // The default here is false, so a true result proves that the key was written.
        assertTrue(prefs.getBoolean("INICIAR_SEMANA_PELA_DOMINGO", false));

        ScheduleViewModel vm = viewModel(ScheduleViewModel.class);
        List<Object> seen = collect(vm);
        // The month has to finish loading (ShowMonth) before firstCell asks for a week.
        vm.handleEvent(ScheduleAction.LOAD);
        await(seen, ShowMonth.class);
        CalendarMonth sunday = firstCell(vm, seen);
        assertEquals(28, sunday.monthNumber); // Sunday 28 January
        assertTrue(sunday.visible);

        settings.dispatch(new StartWeekOnSunday(false));
        settings.dispatch(new HideOtherMonthDays(true));
        // The default here is true, so a false result proves that the key was rewritten and is not
        // just missing.
        assertFalse(prefs.getBoolean("INICIAR_SEMANA_PELA_DOMINGO", true));
        // Clearing here lets the next await catch the ShowMonth from INIT rather than the one left
        // over from LOAD.
        seen.clear();
        vm.handleEvent(ScheduleAction.INIT); // a calendar screen resumes: the new flags reload it
        await(seen, ShowMonth.class);
        CalendarMonth monday = firstCell(vm, seen);
        assertEquals(29, monday.monthNumber); // Monday 29 January
        assertFalse(monday.visible);
    }

    @Test
    public void concluirGoesBackToTheMonthCalendarShowingTheNewSwitches() throws Exception {
        // Seeds one schedule row and turns the legend preference on, so the legend has content at
        // start-up.
        EscalaRows.save(EscalaRows.company(), "Manhã", true);
        RuntimeEnvironment.getApplication().getSharedPreferences("dados_Escala", Context.MODE_PRIVATE).edit().putBoolean("EXIBIR_LEGENDA_NA_TELA_INICIAL", true).commit();
        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);
        awaitDestination(homeNav(main), R.id.calendarListMonthFragment);
        awaitText(main.findViewById(R.id.legendsView), "Folga");
        // Before any switch is clicked, the week header starts on Monday.
        assertEquals("Seg", ((TextView) main.findViewById(R.id.dayOfWeek0)).getText().toString());
        drawer(main, R.string.configuracoes);
        awaitDestination(nav, R.id.settingsFragment);
        // Lets pending work finish before the switches are clicked.
        idle(10);
        // Turns week-start-on-Sunday on and, because the legend preference was set to true above,
        // turns the legend off.
        main.findViewById(R.id.settings_switch_iniciar_semana_domingo).performClick();
        main.findViewById(R.id.settings_switch_mostrar_legenda).performClick();
        main.findViewById(R.id.settings_close_button).performClick();
        awaitDestination(nav, R.id.calendarFragment);
        // Each lambda returns true when its condition holds and null otherwise. This one waits for
        // the header to start on Sunday.
        waitFor(() -> "Dom".contentEquals(((TextView) main.findViewById(R.id.dayOfWeek0)).getText()) ? true : null);
        // The condition is reversed here: it yields true once the legend no longer shows "Folga".
        waitFor(() -> shows(main.findViewById(R.id.legendsView), "Folga") ? null : true);
        // switched on again, the hidden legend shows again
        drawer(main, R.string.configuracoes);
        awaitDestination(nav, R.id.settingsFragment);
        idle(10);
        // Only the legend switch is clicked, so the week still starts on Sunday.
        main.findViewById(R.id.settings_switch_mostrar_legenda).performClick();
        main.findViewById(R.id.settings_close_button).performClick();
        awaitDestination(nav, R.id.calendarFragment);
        // isShown is checked as well, because the text alone could still be present in a view that
        // is hidden.
        waitFor(() -> main.findViewById(R.id.legendsView).isShown() && shows(main.findViewById(R.id.legendsView), "Folga") ? true : null);
    }
}

/*
 * Robolectric tests of the month calendar. The schedule view model loads one page as a 42-cell
 * week grid. A long press on day 15 begins a unique event that saves and returns to the calendar.
 * A tap on the previous-month arrow moves the pager back one page. The UI tests start the main
 * activity and wait for destinations through ScheduleTestSupport helpers.
 */
package com.prideren.rodolfo.calendar.month.list.ui;

import static app.schedule2.ScheduleTestSupport.await;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.collect;
import static app.schedule2.ScheduleTestSupport.dayOfShownMonth;
import static app.schedule2.ScheduleTestSupport.homeNav;
import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.layout;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.tap;
import static app.schedule2.ScheduleTestSupport.text;
import static app.schedule2.ScheduleTestSupport.viewModel;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.view.View;

import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.alarm.EventRows;
import app.calendar.CalendarDate;
import app.calendar3.DateUtils;
import app.schedule2.CalendarLoadAction;
import app.schedule2.ScheduleViewModel;
import app.schedule2.WeekLoaded;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

@RunWith(RobolectricTestRunner.class)
public class MonthCalendarTest {

    @Test
    public void aMonthLoadsAs42DayCells() throws Exception {
        ScheduleViewModel vm = viewModel(ScheduleViewModel.class);
        // Collecting before the event makes sure a quickly emitted WeekLoaded is still seen.
        List<Object> seen = collect(vm);
        // CalendarLoadAction(1) asks for the page with index 1, which the loaded week must carry
        // back.
        vm.handleEvent(new CalendarLoadAction(1));
        WeekLoaded loaded = await(seen, WeekLoaded.class);
        assertEquals(1, loaded.week.index);
        assertEquals(42, loaded.week.getDays().size());
    }

    @Test
    public void aLongPressOnADayStartsAnEventOnThatDayAndItsSaveGoesBackToTheCalendar() throws Exception {
        EventRows.insertType("Consulta", 0);
        ActivityPrincipal main = startMain();
        awaitDestination(homeNav(main), R.id.calendarListMonthFragment);
        // Long-pressing day 15 of the shown month must open event type selection with that day's
        // id as idDay.
        dayOfShownMonth(main, "15").performLongClick();
        NavController nav = mainNav(main);
        awaitDestination(nav, R.id.selectEventTypeFragment);
        CalendarDate today = DateUtils.currentDate();
        // Same offset as the day list test: today's id minus its day of month plus 15 is the 15th.
        int day = today.dayId - today.dayOfMonth + 15;
        assertEquals(day, nav.getCurrentBackStackEntry().getArguments().getInt("idDay"));
        tap(main.getWindow().getDecorView(), "Consulta");
        awaitDestination(nav, R.id.createEventUniqueFragment);
        // text waits for the label naming the type, so the name is typed only once the form has
        // loaded.
        text(main.getWindow().getDecorView(), main.getString(R.string.ev_type_label, "Consulta")); // the form has loaded its type
        ((EditText) main.findViewById(R.id.ev_unique_name)).setText("Reunião");
        main.findViewById(R.id.ev_unique_save).performClick();
        awaitDestination(nav, R.id.calendarFragment);
        // the long press, handled once, does not open the type list again
        idle(40);
        assertEquals(R.id.calendarFragment, nav.getCurrentDestination().getId());
        // Exactly one row with that name on that day shows the save ran once.
        assertEquals(1, EventRows.count("eventos", "nome = ? AND dia_unico = ?", "Reunião", String.valueOf(day)));
    }

    @Test
    public void aFingerOnThePreviousMonthArrowReachesItNotTheMenuButtonAbove() throws Exception {
        ActivityPrincipal main = startMain();
        awaitDestination(homeNav(main), R.id.calendarListMonthFragment);
        View previous = main.findViewById(R.id.btnBackToToday);
        ViewPager2 pager = main.findViewById(R.id.monthsListView);
        // The arrow is laid out first so it has a size and position for the tap to hit.
        layout(previous);
        int month = pager.getCurrentItem();
        tap(previous);
        // The tap must reach the arrow, lowering the pager's page by exactly one.
        assertEquals(month - 1, pager.getCurrentItem());
    }
}

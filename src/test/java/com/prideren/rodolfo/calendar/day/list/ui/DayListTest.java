/*
 * Robolectric test of the day list. It starts the main activity and stores an escala working on
 * the 15th of the current month, plus an event at 09:00 that day. It taps day 15 in the month view
 * and checks the day page's texts and the event card's vertical place on the timeline. It then
 * checks that back returns to the same month. Private helpers find the day's page among the home
 * nav fragment's children, read a view's y in the window and gather every text in a view tree.
 */
package com.prideren.rodolfo.calendar.day.list.ui;

import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.dayOfShownMonth;
import static app.schedule2.ScheduleTestSupport.find;
import static app.schedule2.ScheduleTestSupport.homeNav;
import static app.schedule2.ScheduleTestSupport.layout;
import static app.schedule2.ScheduleTestSupport.shows;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;
import app.calendar.CalendarDate;
import app.calendar3.DateUtils;
import app.escala.repository.EscalaRows;
import app.schedule.model.Company;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;
import ui.scroll.ScrollFragment;

@RunWith(RobolectricTestRunner.class)
public class DayListTest {

    @Test
    public void aTappedDayOpensItsListAndBackReturnsToItsMonth() throws Exception {
        CalendarDate today = DateUtils.currentDate();
        // Steps back from today to the 15th of its month: with dayOfMonth 20 and dayId 1000, 1000
        // - 20 + 15 = 995.
        int day15 = today.dayId - today.dayOfMonth + 15;
        ActivityPrincipal main = startMain();
        NavController home = homeNav(main);
        awaitDestination(home, R.id.calendarListMonthFragment);
        // The main escala works that day (period "Dia"), and a unique event falls on it.
        Company company = EscalaRows.company();
        long escala = EscalaRows.save(company, "Principal", true);
        EscalaRows.db().execSQL("INSERT INTO escalasCalculadas (id_escala, id_periodo, id_dia_unico) VALUES (?, ?, ?)",
                new Object[] {escala, company.periods.get(0).periodId, day15});
        // The start 9 * 3600000 ms is 09:00; the asserts below expect the card to end on the 10:00
        // line.
        EventRows.insertEvent("Consulta", day15, 9 * 3600000L, 0, 0);

        dayOfShownMonth(main, "15").performClick();
        awaitDestination(home, R.id.listDayFragment);
        // The tapped day's id travels to the day list as its id_day argument.
        assertEquals(day15, home.getCurrentBackStackEntry().getArguments().getInt("id_day"));
        View page = dayPage(main, day15);
        List<String> texts = new ArrayList<>();
        collect(page, texts);
        assertTrue(texts.toString(), texts.contains("Principal") && texts.contains("Dia") && texts.contains("Consulta"));
        // the 09:00-10:00 event's card stands between the timeline's 09:00 and 10:00 lines
        layout(page);
        View card = find(page, "Consulta");
        while (!(card instanceof MaterialCardView)) card = (View) card.getParent();
        assertEquals(y(find(page, "09:00")), y(card));
        // The card's top must match the 09:00 label's y and its bottom the 10:00 label's y, both
        // in window coordinates.
        assertEquals(y(find(page, "10:00")), y(card) + card.getHeight());

        main.getOnBackPressedDispatcher().onBackPressed();
        awaitDestination(home, R.id.calendarListMonthFragment);
        // Back must restore the month list with the month that holds today, not just any month.
        assertEquals(today.monthId, home.getCurrentBackStackEntry().getArguments().getInt("id_month"));
    }

    /** The day's timeline page, once its event card is drawn. */
    private static View dayPage(ActivityPrincipal main, int dayId) throws InterruptedException {
        // Pages whose id_day differs, or that do not yet show the event, are skipped, so waitFor
        // repeats until the right page has drawn its card.
        return waitFor(() -> {
            for (Fragment page : homeNavFragment(main).getChildFragmentManager().getFragments()) {
                if (page instanceof ScrollFragment && page.getArguments().getInt("id_day") == dayId && shows(page.getView(), "Consulta")) return page.getView();
            }
            return null;
        });
    }

    private static int y(View view) {
        // getLocationInWindow fills x then y; only the y at index 1 is returned.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static Fragment homeNavFragment(ActivityPrincipal main) {
        // The home nav host's primary navigation fragment holds the day pages as its children.
        return ((androidx.fragment.app.FragmentContainerView) main.findViewById(R.id.nav_host_fragment_container)).getFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void collect(View view, List<String> texts) {
        // A TextView adds its text; a ViewGroup then recurses into each child in order, depth
        // first.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}

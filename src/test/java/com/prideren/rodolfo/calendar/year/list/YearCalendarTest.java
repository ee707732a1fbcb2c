/*
 * Robolectric tests of the year calendar. The schedule view model builds a year of twelve month
 * pages. The month screen's year button opens the year list on the current year, whose page draws
 * twelve month cards with the escala's days coloured by its period. The UI test idles and lays out
 * the pager until the page's inner list holds twelve cards.
 */
package com.prideren.rodolfo.calendar.year.list;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.await;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.homeNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.collect;
import static app.schedule2.ScheduleTestSupport.find;
import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.layout;
import static app.schedule2.ScheduleTestSupport.viewModel;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prideren.rodolfo.calendar.components.CalendarDayYearView;

import app.calendar.CalendarDate;

import app.calendar2.CalendarWeek;
import app.calendar3.DateUtils;
import app.escala.repository.EscalaRows;
import app.schedule.model.Company;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;
import app.schedule2.ScheduleViewModel;
import app.schedule2.YearLoaded;
import schedule.YearSelectedEvent;

@RunWith(RobolectricTestRunner.class)
public class YearCalendarTest {

    @Test
    public void aYearLoadsItsTwelveMonths() throws Exception {
        ScheduleViewModel vm = viewModel(ScheduleViewModel.class);
        List<Object> seen = collect(vm);
        vm.handleEvent(new YearSelectedEvent(2019));
        YearLoaded loaded = await(seen, YearLoaded.class);
        assertEquals(2019, loaded.year.year);
        assertEquals(12, loaded.year.listMonth.size());
        // For 2019 the first month has index 12 and the last 23, so indexes run on across years
        // rather than restarting at zero.
        assertEquals(12, ((CalendarWeek) loaded.year.listMonth.get(0)).index);
        assertEquals(23, ((CalendarWeek) loaded.year.listMonth.get(11)).index);
    }

    @Test
    public void theMonthsYearButtonOpensTheYearCalendar() throws Exception {
        CalendarDate today = DateUtils.currentDate();
        int firstOfMonth = today.dayId - today.dayOfMonth + 1;
        ActivityPrincipal main = startMain();
        NavController home = homeNav(main);
        awaitDestination(home, R.id.calendarListMonthFragment);
        // The main escala works the first two days of this month (period "Dia")
        Company company = EscalaRows.company();
        // The escala is saved from the first of the month through firstOfMonth + 5, so day 1 is
        // one of its days.
        EscalaRows.save(company, "Principal", true, firstOfMonth, firstOfMonth + 5);
        main.findViewById(R.id.currentYear).performClick();
        awaitDestination(home, R.id.calendarListYearFragment);
        // The year is monthId / 12 + 2018: a monthId of 13 gives 1 + 2018 = 2019, matching the
        // 2019 January index of 12 above.
        assertEquals(today.monthId / 12 + 2018, home.getCurrentBackStackEntry().getArguments().getInt("year"));
        // The pager's page draws that year's twelve month cards, the escala's days in their period's colour
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        RecyclerView months = null;
        // Each pass runs the looper, lays the pager out and takes the current page's first child
        // as the month list; the loop ends at the deadline or once twelve cards are laid out.
        for (long end = deadline(); System.currentTimeMillis() < end && (months == null || months.getChildCount() < 12); ) {
            idle(1);
            layout(pager);
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the current
            // page is looked up there by position.
            View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
            months = page == null ? null : (RecyclerView) ((ViewGroup) page).getChildAt(0);
        }
        assertEquals(12, months == null ? 0 : months.getChildCount());
        // monthId % 12 is this month's position within the year; monthId 13 gives position 1.
        View card = months.getLayoutManager().findViewByPosition(today.monthId % 12);
        CalendarDayYearView first = find(card, "1", CalendarDayYearView.class);
        // The day 1 cell's GradientDrawable background must be filled with the first period's
        // primary colour.
        assertEquals(company.periods.get(0).colorPair.primary, ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());
    }
}

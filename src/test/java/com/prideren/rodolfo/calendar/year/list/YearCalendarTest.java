package com.prideren.rodolfo.calendar.year.list;

import static app.schedule2.ScheduleTestSupport.await;
import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.homeNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.collect;
import static app.schedule2.ScheduleTestSupport.viewModel;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import androidx.navigation.NavController;

import app.calendar2.CalendarWeek;
import app.calendar3.DateUtils;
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
        assertEquals(12, ((CalendarWeek) loaded.year.listMonth.get(0)).index);
        assertEquals(23, ((CalendarWeek) loaded.year.listMonth.get(11)).index);
    }

    @Test
    public void theMonthsYearButtonOpensTheYearCalendar() throws Exception {
        ActivityPrincipal main = startMain();
        NavController home = homeNav(main);
        awaitDestination(home, R.id.calendarListMonthFragment);
        main.findViewById(R.id.currentYear).performClick();
        awaitDestination(home, R.id.calendarListYearFragment);
        assertEquals(DateUtils.currentDate().monthId / 12 + 2018, home.getCurrentBackStackEntry().getArguments().getInt("year"));
    }
}

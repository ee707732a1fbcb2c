/*
 * Robolectric test that the main activity starts and its home navigation settles on the month
 * list, opened on the month that contains today.
 */
package com.prideren.rodolfo.calendar.load;

import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.homeNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar3.DateUtils;
import prideren.suaescaladetrabalho.R;

@RunWith(RobolectricTestRunner.class)
public class LoadingCalendarTest {

    @Test
    public void theMainScreenLoadsAndOpensTheCurrentMonth() throws Exception {
        NavController home = homeNav(startMain());
        awaitDestination(home, R.id.calendarListMonthFragment);
        // The id_month argument must equal DateUtils' current month id.
        assertEquals(DateUtils.currentDate().monthId, home.getCurrentBackStackEntry().getArguments().getInt("id_month"));
    }
}

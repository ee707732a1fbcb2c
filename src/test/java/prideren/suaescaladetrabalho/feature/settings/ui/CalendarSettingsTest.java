package prideren.suaescaladetrabalho.feature.settings.ui;

import static app.schedule2.ScheduleTestSupport.await;
import static app.schedule2.ScheduleTestSupport.collect;
import static app.schedule2.ScheduleTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.calendar.settings.CalendarViewModel;
import app.calendar.settings.HideOtherMonthDays;
import app.calendar.settings.StartWeekOnSunday;
import app.calendar2.CalendarMonth;
import app.schedule2.CalendarLoadAction;
import app.schedule2.ScheduleViewModel;
import app.schedule2.WeekLoaded;
import calendarload.ShowMonth;
import schedule.ScheduleAction;

@RunWith(RobolectricTestRunner.class)
public class CalendarSettingsTest {

    private static CalendarMonth firstCell(ScheduleViewModel vm, List<Object> seen) throws Exception {
        seen.clear();
        vm.handleEvent(new CalendarLoadAction(1)); // February 2018: the 1st is a Thursday
        return await(seen, WeekLoaded.class).week.getDays().get(0);
    }

    @Test
    public void theSwitchesWriteTheirKeysAndTheMonthFollows() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dados_Escala", Context.MODE_PRIVATE);
        CalendarViewModel settings = viewModel(CalendarViewModel.class);
        settings.dispatch(new StartWeekOnSunday(true));
        assertTrue(prefs.getBoolean("INICIAR_SEMANA_PELA_DOMINGO", false));

        ScheduleViewModel vm = viewModel(ScheduleViewModel.class);
        List<Object> seen = collect(vm);
        vm.handleEvent(ScheduleAction.LOAD);
        await(seen, ShowMonth.class);
        CalendarMonth sunday = firstCell(vm, seen);
        assertEquals(28, sunday.monthNumber); // Sunday 28 January
        assertTrue(sunday.visible);

        settings.dispatch(new StartWeekOnSunday(false));
        settings.dispatch(new HideOtherMonthDays(true));
        assertFalse(prefs.getBoolean("INICIAR_SEMANA_PELA_DOMINGO", true));
        seen.clear();
        vm.handleEvent(ScheduleAction.INIT); // a calendar screen resumes: the new flags reload it
        await(seen, ShowMonth.class);
        CalendarMonth monday = firstCell(vm, seen);
        assertEquals(29, monday.monthNumber); // Monday 29 January
        assertFalse(monday.visible);
    }
}

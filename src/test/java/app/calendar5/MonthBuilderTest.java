package app.calendar5;

import static app.schedule2.ScheduleTestSupport.viewModel;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.calendar.CalendarConstants;
import app.calendar.DayOfWeek;
import app.calendar2.CalendarMonth;
import app.schedule2.ScheduleViewModel;

/** The 42-cell month grid: its first cell, the other months' days, the week start. */
@RunWith(RobolectricTestRunner.class)
public class MonthBuilderTest {

    private static List<CalendarMonth> grid(int monthId, DayOfWeek start) {
        return viewModel(ScheduleViewModel.class).periodoStore.buildMonth(monthId, start).getDays();
    }

    @Test
    public void leadingAndTrailingCellsBelongToTheNeighbourMonths() {
        List<CalendarMonth> days = grid(1, DayOfWeek.DOMINGO); // February 2018 starts on a Thursday
        assertEquals(42, days.size());
        assertEquals(28, days.get(0).year); // day id 28 = Sunday 28 January
        assertEquals(CalendarConstants.JANEIRO, days.get(3).month);
        assertEquals(1, days.get(4).monthNumber);
        assertEquals(CalendarConstants.FEVEREIRO, days.get(4).month);
        assertEquals(CalendarConstants.MARCO, days.get(41).month);
        assertEquals(10, days.get(41).monthNumber);
    }

    @Test
    public void theWeekStartDecidesTheFirstCell() {
        // June 2018 ends on a Saturday: a Sunday week opens July on the 1st, a Monday week on 25 June.
        assertEquals(1, grid(6, DayOfWeek.DOMINGO).get(0).monthNumber);
        CalendarMonth first = grid(6, DayOfWeek.SEGUNDA).get(0);
        assertEquals(25, first.monthNumber);
        assertEquals(CalendarConstants.JUNHO, first.month);
    }
}

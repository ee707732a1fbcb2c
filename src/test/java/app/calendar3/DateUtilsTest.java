/*
 * Checks DateUtils' day ids and month ids, from the start of the count to leap years, with dates
 * built both from a day id and from day, month and year.
 */
package app.calendar3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.calendar.CalendarConstants;
import app.calendar.CalendarDate;
import app.calendar.DayOfWeek;

/** Day ids count from 1 January 2018 (day 1); month ids from January 2018 (month 0). */
public class DateUtilsTest {

    @Test
    public void dayIdsCountFromTheFirstOfJanuary2018() {
        CalendarDate first = DateUtils.dateFromDayOffset(1);
        assertEquals(1, first.dayOfMonth);
        assertEquals(CalendarConstants.values()[0], first.month);
        assertEquals(2018, first.year);
        assertEquals(DayOfWeek.SEGUNDA, first.dayOfWeek);

        // 2018 has 365 days, so day 366 is 1 January 2019, and its month id is 12 because a full
        // year of months lies before it.
        CalendarDate nextYear = DateUtils.dateFromDayOffset(366);
        assertEquals(1, nextYear.dayOfMonth);
        assertEquals(2019, nextYear.year);
        assertEquals(12, nextYear.monthId);
    }

    @Test
    public void makeDateAndDateFromDayOffsetMeetAcrossALeapYear() {
        // The month argument counts from 0, so 1 is February. The month id is 2 × 12 + 1 = 25 for
        // February 2020.
        CalendarDate leapDay = DateUtils.makeDate(29, 1, 2020);
        assertEquals(29, leapDay.dayOfMonth);
        assertEquals(2020, leapDay.year);
        assertEquals(25, leapDay.monthId);
        assertEquals(DayOfWeek.SABADO, leapDay.dayOfWeek);
        assertEquals(leapDay.dayId, DateUtils.dateFromDayOffset(leapDay.dayId).dayId);
        // 1 March comes one day id after 29 February, so the leap day is counted once.
        assertEquals(1, DateUtils.makeDate(1, 2, 2020).dayId - leapDay.dayId);
    }

    @Test
    public void monthInfoMapsMonthIdsToYearAndMonth() throws Exception {
        // Month id 26 is 2 × 12 + 2, giving year 2020 and the constant at index 2.
        assertEquals(2020, DateUtils.getMonthInfo(26).year);
        assertEquals(CalendarConstants.values()[2], DateUtils.getMonthInfo(26).monthEnum);
        assertNull(DateUtils.getMonthInfo(-1));
    }
}

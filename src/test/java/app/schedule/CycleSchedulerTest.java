/*
 * Calls CycleScheduler.buildEntries on a hand-built scale and compares the period id of each
 * returned day. twoOnOneOff builds a rotation of two WORK days then one OFF day, with optional
 * fixed weekdays filled by FIXED, the company's only period.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.calendar.DayOfWeek;
import app.calendar3.DateUtils;
import app.schedule.model.Company;
import app.schedule.model.Cycle;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import app.schedule.model.Scale;
import app.schedule.model.ScheduleEntry;

/** The day calculation that fills escalasCalculadas from a schedule's cycles. */
public class CycleSchedulerTest {
    /**
     * Ids 1, 2 and 3 let periods() read as a day-by-day pattern; times and colours play no part
     * here.
     */
    private static final Period WORK = new Period(1, "Dia", "", null, 0, 0, DayType.TRABALHA);
    private static final Period OFF = new Period(2, "Folga", "", null, 0, 0, DayType.FOLGA);
    private static final Period FIXED = new Period(3, "Fixa", "", null, 0, 0, DayType.FOLGA);

    private static Scale twoOnOneOff(int startDay, int endDay, List<DayOfWeek> fixedDays) {
        List<Cycle> cycles = new ArrayList<>();
        // With the OFF cycle below, these give the 1, 1, 2 repeat the first test expects.
        cycles.add(new Cycle(1, 2, 0, WORK));
        cycles.add(new Cycle(2, 1, 1, OFF));
        List<Period> periods = new ArrayList<>();
        periods.add(FIXED);
        Company company = new Company(1, "Empresa", "", periods);
        return new Scale(7, "Escala", "", DateUtils.dateFromDayOffset(startDay), DateUtils.dateFromDayOffset(endDay), company, fixedDays, cycles, true);
    }

    private static List<Long> periods(List<ScheduleEntry> entries) {
        List<Long> ids = new ArrayList<>();
        for (ScheduleEntry entry : entries) ids.add(entry.periodId);
        return ids;
    }

    @Test
    public void twoOnOneOffRepeatsFromTheStartDay() {
        List<ScheduleEntry> entries = new CycleScheduler(new DateUtils()).buildEntries(twoOnOneOff(1, 6, Collections.emptyList()), 1, 6);
        // Days 1..6 run work, work, off, twice over.
        assertEquals(List.of(1L, 1L, 2L, 1L, 1L, 2L), periods(entries));
        assertEquals(1, entries.get(0).dayOffset);
        assertEquals(7L, entries.get(0).scaleId);
    }

    @Test
    public void aFixedWeekdayPausesTheRotation() {
        // Day 1 is Monday 1 January 2018: day 3 is a Wednesday.
        DayOfWeek wednesday = DateUtils.dateFromDayOffset(3).dayOfWeek;
        List<ScheduleEntry> entries = new CycleScheduler(new DateUtils()).buildEntries(twoOnOneOff(1, 7, List.of(wednesday)), 1, 7);
        // Wednesday, day 3, takes FIXED and the rotation resumes on day 4 where it stopped: the
        // off day moves from day 3 to day 4, then work, work, off follow.
        assertEquals(List.of(1L, 1L, 3L, 2L, 1L, 1L, 2L), periods(entries));
        // only the asked days of a longer escala
        entries = new CycleScheduler(new DateUtils()).buildEntries(twoOnOneOff(1, 14, List.of(wednesday)), 1, 7);
        // The range arguments limit the output to days 1..7 even though the scale runs to day 14.
        assertEquals(List.of(1L, 1L, 3L, 2L, 1L, 1L, 2L), periods(entries));
    }
}

/*
 * Expands a Scale into one ScheduleEntry per day offset in an inclusive window, rotating through
 * the scale's cycles. buildEntries resets the shared entries list and both counters, then calls
 * fillEntry for each ordinary day. fillEntry and addEntry append to that same list, so calls must
 * not overlap, and the list that is returned is cleared and refilled by the next buildEntries.
 */
package app.schedule;

import app.calendar3.DateUtils;

import app.schedule.model.Cycle;
import app.schedule.model.Scale;
import app.schedule.model.ScheduleEntry;

import app.store.PeriodLookup;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public class CycleScheduler {
    public final DateUtils calendar;
    public final ArrayList<ScheduleEntry> entries;
    public Object currentSlot;
    /**
     * Counts the days already used in the current cycle; slotIndex is that cycle's position in the
     * scale's cycle list.
     */
    public int cycleIndex;
    public int slotIndex;

    public CycleScheduler(DateUtils calendar) {
        this.calendar = calendar;
        this.entries = new ArrayList<>();
    }

    public void addEntry(int dayOffset, long scaleId, long periodId) {
        ScheduleEntry entry = new ScheduleEntry(dayOffset, scaleId, periodId);
        this.entries.add(entry);
    }

    // Adds the current cycle's period for the day and moves on to the next cycle once its days are used up.
    public final void fillEntry(Scale seq, int day) {
        int idx = this.slotIndex;
        List<Cycle> cycles = seq.cycles;
        this.currentSlot = cycles.get(idx);

        this.cycleIndex += 1;
        int cycleIdx = this.cycleIndex;
        Cycle current = (Cycle) this.currentSlot;
        if (current == null) {
            NullChecks.throwUninitialized("cicloAtual");
            throw null;
        }
        // The period comes from the cycle chosen before this advance. With cycle A of 2 days and
        // cycle B of 1 day, offsets 0 and 1 get A, offset 2 gets B, and offset 3 wraps back to A.
        if (cycleIdx == current.daysInCycle) {
            this.cycleIndex = 0;
            this.slotIndex += 1;
            if (this.slotIndex == cycles.size()) {
                this.slotIndex = 0;
            }
        }

        current = (Cycle) this.currentSlot;
        if (current == null) {
            NullChecks.throwUninitialized("cicloAtual");
            throw null;
        }
        long eventId = current.period.periodId;
        this.addEntry(day, seq.scaleId, eventId);
    }

    public final ArrayList<ScheduleEntry> buildEntries(Scale scale, int windowStart, int windowEnd) {
        ArrayList<ScheduleEntry> entries = this.entries;
        entries.clear();

        this.cycleIndex = 0;
        this.slotIndex = 0;

        List holidays = scale.fixedDays;
        long periodId;
        if (holidays.isEmpty()) {
            // When windowStart is above windowEnd, no entries are added and an empty list is
            // returned.
            for (int offset = windowStart; offset <= windowEnd; ++offset) {
                this.fillEntry(scale, offset);
            }
        } else {
            // Fixed days get the company's period; all other days follow the cycles.
            periodId = PeriodLookup.periodFor(scale.company).periodId;
            // Fixed days skip fillEntry, so the cycle pauses over them.
            for (int offset = windowStart; offset <= windowEnd; ++offset) {
                // Membership is tested on the dayOfWeek value of each offset's date, not on the
                // offset itself.
                Object date = DateUtils.dateFromDayOffset(offset).dayOfWeek;
                if (holidays.contains(date)) {
                    this.addEntry(offset, scale.scaleId, periodId);
                } else {
                    this.fillEntry(scale, offset);
                }
            }
        }
        return entries;
    }
}

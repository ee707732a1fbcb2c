/*
 * Groups the day cells of one grid with its index, label, day count and start month. The cell list
 * is stored as passed in, not copied, and getDays returns it through an unchecked cast, so it must
 * hold only CalendarMonth objects.
 */
package app.calendar2;

import app.calendar.CalendarConstants;

import app.runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CalendarWeek {

    public final int index;
    public final String label;
    public final int dayCount;
    public final CalendarConstants startDate;
    public final List daysList;
    public boolean selected;

    public CalendarWeek(
            int index,
            String label,
            int dayCount,
            CalendarConstants startDate,
            ArrayList daysList
    ) {
        Intrinsics.checkNotNullParameter("daysList", daysList);
        this.index = index;
        this.label = label;
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.daysList = daysList;
        // Each grid starts unselected; selected is the only field that can be reassigned after
        // construction.
        selected = false;
    }

    /** The 42 cells, first row first. */
    @SuppressWarnings("unchecked")
    public final List<CalendarMonth> getDays() {
        return (List<CalendarMonth>) this.daysList;
    }

    public final boolean getSelected() {
        return this.selected;
    }
}

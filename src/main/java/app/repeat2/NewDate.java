/*
 * Action sent to RepeatViewModel with a picked end date, from which the view model derives the
 * repetition count.
 */
package app.repeat2;

import app.calendar.CalendarDate;

import app.store.FragmentViewModelLazy;

import kotlin.jvm.internal.Intrinsics;

public final class NewDate extends FragmentViewModelLazy {
    public final CalendarDate newDate;

    public NewDate(CalendarDate calendarDate) {
        Intrinsics.checkNotNullParameter(calendarDate, "newDate");
        this.newDate = calendarDate;
    }


    public final int hashCode() {
        // Hashes on dayId alone while equals uses CalendarDate's own equality, so equal dates must
        // share a dayId for the contract to hold.
        return this.newDate.dayId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewDate)) {
            return false;
        }
        NewDate newDay = (NewDate) obj;
        if (!Intrinsics.areEqual(this.newDate, newDay.newDate)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "NewDate(newDate=" + this.newDate + ")";
    }
}

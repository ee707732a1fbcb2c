/*
 * Value type pairing a year with its list of month grids. equals, hashCode and toString all cover
 * both fields, so two instances with the same year and equal lists compare equal and hash alike.
 */
package app.calendar2;

import app.runtime.Intrinsics;

import java.util.List;

public final class CalendarYear {

    public final int year;
    public final List listMonth;

    public CalendarYear(int year, List listMonth) {
        Intrinsics.checkNotNullParameter("listMonth", listMonth);
        this.year = year;
        this.listMonth = listMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarYear)) return false;
        CalendarYear that = (CalendarYear) other;
        if (this.year != that.year) return false;
        return Intrinsics.areEqual(this.listMonth, that.listMonth);
    }

    @Override
    public final int hashCode() {
        // The hash is listMonth.hashCode() + 31 * year; for example, year 2024 with an empty list
        // (whose hash is 1) gives 62744 + 1 = 62745.
        return this.listMonth.hashCode() + Integer.hashCode(this.year) * 31;
    }

    public final String toString() {
        return "CalendarYear(year=" + this.year + ", listMonth=" + this.listMonth + ")";
    }

    public final int getYear() {
        return this.year;
    }

    /** The twelve month grids, January first. */
    @SuppressWarnings("unchecked")
    public final List<CalendarWeek> getMonths() {
        // Returns the stored list object itself, so changes made through it show up in equals and
        // hashCode.
        return (List<CalendarWeek>) this.listMonth;
    }
}

/*
 * Holds one cell of a month grid: an int id, the month that owns the cell, and mutable display
 * state (colour, event count, selection, visibility, highlight, listener, enabled) that grid code
 * sets after construction. Only month is checked for null.
 */
package app.calendar2;

import app.calendar.CalendarConstants;

import app.schedule.model.DayType;

import app.runtime.Intrinsics;

public class CalendarMonth {

    public final int year;
    public final int monthNumber;
    public final CalendarConstants month;
    public int color;
    public int eventCount;
    public int selectedDay;
    public boolean selected;
    public boolean visible;
    public boolean highlighted;
    public DayType selectionListener;
    public boolean enabled;

    /**
     * Every cell starts with no events, no selected day, visible, unselected, unhighlighted,
     * disabled and without a listener, so callers set only what differs.
     */
    public CalendarMonth(int year, int monthNumber, CalendarConstants month) {
        Intrinsics.checkNotNullParameter("month", month);
        this.year = year;
        this.monthNumber = monthNumber;
        this.month = month;
        // opaque black
        this.color = -16777216;
        this.eventCount = 0;
        this.selectedDay = 0;
        this.selected = false;
        this.visible = true;
        this.highlighted = false;
        this.selectionListener = null;
        this.enabled = false;
    }

    /** The cell's day id (1 = 1 January 2018); MonthBuilder stores it in year. */
    public final int getDayId() {
        return this.year;
    }

    /** The month the cell's day belongs to. */
    public final CalendarConstants getFirstDay() {
        return this.month;
    }
}

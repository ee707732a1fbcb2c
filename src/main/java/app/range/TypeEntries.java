/*
 * Holds one static value that c_2.p builds from CalendarConstants.values().
 */
package app.range;

import F8.a_2;

import O7.c_2;

import app.calendar.CalendarConstants;

public abstract class TypeEntries {
    public static final a_2 entries = c_2.p(CalendarConstants.values());
}

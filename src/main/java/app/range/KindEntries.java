/*
 * Holds one static value that c_2.p builds from DayOfWeek.values().
 */
package app.range;

import F8.a_2;

import O7.c_2;

import app.calendar.DayOfWeek;

public abstract class KindEntries {
    public static final a_2 entries = c_2.p(DayOfWeek.values());
}

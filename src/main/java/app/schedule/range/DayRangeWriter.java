/*
 * Writes a start and an end duration into a TimeRange as hour and minute fields, splitting each
 * duration with DateUtils.durationToHoursMinutes.
 */
package app.schedule.range;

import timing.TimeRange;

import z8.d_2;

import app.calendar3.DateUtils;

public final class DayRangeWriter {
    public final DateUtils converter;

    public DayRangeWriter(DateUtils dateUtils, int i) {
        if (i != 1) {
            this.converter = dateUtils;
            return;
        }
        this.converter = dateUtils;
    }

    /**
     * j is the start and j2 is the end. Each is split into two numbers, the first written as the
     * hour and the second as the minute. All four TimeRange fields are overwritten in the caller's
     * object.
     */
    public final void updateRange(long j, long j2, TimeRange timeRange) {
        DateUtils dateUtils = this.converter;
        dateUtils.getClass();
        d_2 durationToHoursMinutes = DateUtils.durationToHoursMinutes(j);
        int intValue = ((Number) durationToHoursMinutes.k).intValue();
        int intValue2 = ((Number) durationToHoursMinutes.l).intValue();
        d_2 durationToHoursMinutes2 = DateUtils.durationToHoursMinutes(j2);
        int intValue3 = ((Number) durationToHoursMinutes2.k).intValue();
        int intValue4 = ((Number) durationToHoursMinutes2.l).intValue();
        timeRange.startHour = intValue;
        timeRange.startMinute = intValue2;
        timeRange.endHour = intValue3;
        timeRange.endMinute = intValue4;
    }
}

/*
 * Saved state for a suspended RangeLoader.fetchWeeks call: slots including a YearRepeat and a
 * CalendarConstants, three ints and a long.
 */
package app.range;

import calendar.event.UniqueEvent;

import escala.repeat.YearRepeat;

import app.request.ClockRequest;

import app.calendar.CalendarConstants;

public final class FetchWeeksContinuation extends E8.c_2 {
    public RangeLoader L$0;
    public UniqueEvent L$1;
    public YearRepeat L$2;
    public ClockRequest L$3;
    public CalendarConstants L$4;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final RangeLoader this$0;

    public FetchWeeksContinuation(RangeLoader rangeLoader, C8.e_2 continuation) {
        super(continuation);
        this.this$0 = rangeLoader;
    }

    /**
     * Saves the result, sets label's top bit with Integer.MIN_VALUE, and calls fetchWeeks with
     * three nulls and this object.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWeeks(null, null, null, this);
    }
}

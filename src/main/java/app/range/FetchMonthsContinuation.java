/*
 * Saved state for a suspended RangeLoader.fetchMonths call: object slots including two Lists, an
 * Iterator and two CalendarConstants, plus an int, a long, the last result and a label.
 */
package app.range;

import calendar.event.UniqueEvent;

import escala.repeat.MonthRepeat;

import app.request.ClockRequest;

import app.calendar.CalendarConstants;

import java.util.List;

import java.util.Iterator;

public final class FetchMonthsContinuation extends E8.c_2 {
    public int label;
    public RangeLoader L$0;
    public UniqueEvent L$1;
    public MonthRepeat L$2;
    public ClockRequest L$3;
    public CalendarConstants L$4;
    public List L$5;
    public List L$6;
    public Iterator L$7;
    public CalendarConstants L$8;
    public long J$0;
    public int I$0;
    public Object result;
    public final RangeLoader this$0;

    public FetchMonthsContinuation(RangeLoader rangeLoader, C8.e_2 continuation) {
        super(continuation);
        this.this$0 = rangeLoader;
    }

    /**
     * Records the result, sets label's top bit, and re-enters fetchMonths with null inputs and
     * this object as the last argument.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMonths(null, null, null, this);
    }
}

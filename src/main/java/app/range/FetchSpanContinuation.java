/*
 * Saved state for a suspended RangeLoader.fetchSpan call, with object slots for the types shown
 * plus two ints and a long.
 */
package app.range;

import calendar.event.UniqueEvent;

import escala.repeat.EveryDayRepeat;

import app.request.ClockRequest;

public final class FetchSpanContinuation extends E8.c_2 {
    public RangeLoader L$0;
    public UniqueEvent L$1;
    public EveryDayRepeat L$2;
    public ClockRequest L$3;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final RangeLoader this$0;

    public FetchSpanContinuation(RangeLoader rangeLoader, C8.e_2 continuation) {
        super(continuation);
        this.this$0 = rangeLoader;
    }

    /**
     * Stores the result, ORs Integer.MIN_VALUE into label, and calls fetchSpan with three nulls
     * and this object.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSpan(null, null, null, this);
    }
}

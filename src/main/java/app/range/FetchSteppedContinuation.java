/*
 * Saved state for a suspended RangeLoader.fetchStepped call, with object slots for the types shown
 * plus three ints and a long.
 */
package app.range;

import calendar.event.UniqueEvent;

import escala.repeat.ForDaysIntervalRepeat;

import app.request.ClockRequest;

public final class FetchSteppedContinuation extends E8.c_2 {
    public RangeLoader L$0;
    public UniqueEvent L$1;
    public ForDaysIntervalRepeat L$2;
    public ClockRequest L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;
    public final RangeLoader this$0;

    public FetchSteppedContinuation(RangeLoader rangeLoader, C8.e_2 continuation) {
        super(continuation);
        this.this$0 = rangeLoader;
    }

    /**
     * Keeps the result, sets the top bit of label, and re-enters fetchStepped with null inputs and
     * this object last.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStepped(null, null, null, this);
    }
}

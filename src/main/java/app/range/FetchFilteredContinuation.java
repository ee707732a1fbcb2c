/*
 * Saved state for a suspended RangeLoader.fetchFiltered call: object slots of the listed types,
 * two ints, a long, the last result and a label.
 */
package app.range;

import calendar.event.UniqueEvent;

import escala.repeat.WeekRepeat;

import app.request.ClockRequest;

import java.util.List;

import java.util.Iterator;

public final class FetchFilteredContinuation extends E8.c_2 {
    public RangeLoader L$0;
    public UniqueEvent L$1;
    public WeekRepeat L$2;
    public ClockRequest L$3;
    public List L$4;
    public Iterator L$5;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final RangeLoader this$0;

    public FetchFilteredContinuation(RangeLoader rangeLoader, C8.e_2 continuation) {
        super(continuation);
        this.this$0 = rangeLoader;
    }

    /**
     * Stores the incoming result, sets label's top bit with Integer.MIN_VALUE, and calls
     * fetchFiltered again. It passes null for the three inputs and this object last, so the saved
     * fields are the only state it hands back.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFiltered(null, null, null, this);
    }
}

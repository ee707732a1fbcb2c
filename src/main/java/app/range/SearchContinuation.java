/*
 * Saved state for a suspended SearchByParamsContinuation.search call: a back reference, a
 * UniqueEvent, two booleans and a long.
 */
package app.range;

import calendar.event.UniqueEvent;

public final class SearchContinuation extends E8.c_2 {
    public SearchByParamsContinuation L$0;
    public UniqueEvent L$1;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public Object result;
    public int label;
    public final SearchByParamsContinuation this$0;

    public SearchContinuation(SearchByParamsContinuation searchByParamsContinuation, C8.e_2 continuation) {
        super(continuation);
        this.this$0 = searchByParamsContinuation;
    }

    /**
     * Records the result, sets label's top bit, and re-enters search with null, false, false and
     * this object, so the saved fields carry the real arguments.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, false, false, this);
    }
}

/*
 * Resume point for a suspending buildItemList call on a MultiStateHolder: it keeps the value it
 * was resumed with and the state number, then re-enters buildItemList with itself.
 */
package app.coroutine;

import app.compat.MultiStateHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MultiStateHolder owner;

    public DataSuspendContinuation (MultiStateHolder owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumption while the lower bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildItemList(this);
    }
}

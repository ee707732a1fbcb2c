/*
 * Resumption frame for PreferenceAccess.read: it stores the value it was resumed with, sets the
 * sign bit of label, and calls read on the saved access with itself as the continuation.
 */
package app.data.preferences;

import suspension.ContinuationImpl;

import coroutine.context.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceAccess access;

    public ReadContinuation(PreferenceAccess preferenceAccess, Continuation continuation) {
        super(continuation);
        this.access = preferenceAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.access.read(this);
    }
}

/*
 * Resumption frame for PreferenceStore.clear: it keeps the store, the value it was resumed with
 * and a step label, marks label with its sign bit, and passes itself back into clear.
 */
package app.data.preferences;

import suspension.ContinuationImpl;

import coroutine.context.Continuation;

public final class ClearContinuation extends ContinuationImpl {
    public int label;
    public final PreferenceStore store;
    public Object result;
    public PreferenceStore savedStore;

    public ClearContinuation(PreferenceStore preferenceStore, Continuation continuation) {
        super(continuation);
        this.store = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreferenceStore.clear(this.store, this);
    }
}

/*
 * Resumption frame for PreferenceAccess.write: on resume it stores the incoming value, sets the
 * sign bit of label and calls write on access with itself as the continuation; savedAccess and
 * savedEventType are extra fields it carries.
 */
package app.data.preferences;

import suspension.ContinuationImpl;

import coroutine.context.Continuation;

import calendar.event.EventType;

public final class WriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PreferenceAccess savedAccess;
    public EventType savedEventType;
    public final PreferenceAccess access;

    public WriteContinuation(PreferenceAccess preferenceAccess, Continuation continuation) {
        super(continuation);
        this.access = preferenceAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.access.write(this);
    }
}

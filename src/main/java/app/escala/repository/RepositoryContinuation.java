/*
 * Holds the resume state of saveEscala; on resume it stores the result, flags label and re-enters
 * saveEscala with itself.
 */
package app.escala.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public long unusedLong;

    public Object result;
    public int label;

    public final EscalaRepositoryImpl repository;

    public RepositoryContinuation(EscalaRepositoryImpl escalaRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = escalaRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here, so only this object's fields carry state into the
        // resumed call.
        return this.repository.saveEscala(null, this);
    }
}

/*
 * Holds the resume state of loadAllEscalas in public fields: a collection, an iterator over it and
 * the repository references, plus the latest result and label.
 */
package app.escala.repository;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListEscalasContinuation extends ContinuationImpl {
    public Collection escalas;

    public Iterator iterator;

    public Object result;
    public int label;

    public final EscalaRepositoryImpl repository;

    public EscalaRepositoryImpl repositoryOwner;

    public ListEscalasContinuation(EscalaRepositoryImpl escalaRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = escalaRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin signal that this continuation is being
        // resumed, before control re-enters loadAllEscalas with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAllEscalas(this);
    }
}

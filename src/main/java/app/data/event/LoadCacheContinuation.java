/*
 * Keeps the paused state of EventoDao.loadCache, which takes no input besides this continuation.
 * The state is the saved dao, the result and the label, and on resumption it calls loadCache again
 * with itself.
 */
package app.data.event;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Contexto Interno para o carregamento de cache
public final class LoadCacheContinuation extends ContinuationImpl {

    public EventoDao savedDao;
    public final EventoDao dao;
    public Object result;
    public int label;

    public LoadCacheContinuation(final EventoDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.dao.loadCache(this);
    }
}

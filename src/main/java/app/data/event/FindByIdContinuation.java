/*
 * Keeps the paused state of EventoDao.findById, which is the saved id and dao plus the result and
 * label. It calls findById again with itself when resumed.
 */
package app.data.event;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Contexto Interno para buscar um ID
public final class FindByIdContinuation extends ContinuationImpl {

    public long savedId;
    public EventoDao savedDao;
    public final EventoDao dao;
    public Object result;
    public int label;

    public FindByIdContinuation(final EventoDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumption, and the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.dao.findById(0L, this);
    }
}

/*
 * Keeps the paused state of EventoDao.listByRange, which is a saved int index and the dao plus the
 * result and label. It calls listByRange again with itself on resumption.
 */
package app.data.event;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Contexto interno para listar eventos por intervalo
public final class ListByRangeContinuation extends ContinuationImpl {

    public int savedIndex;
    public EventoDao savedDao;
    public final EventoDao dao;
    public Object result;
    public int label;

    public ListByRangeContinuation(final EventoDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.dao.listByRange(0, this);
    }
}

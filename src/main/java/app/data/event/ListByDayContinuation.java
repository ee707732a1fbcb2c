/*
 * Keeps the paused state of EventoDao.listByDay, which is the saved CalendarDate and dao together
 * with the result and label. It re-enters listByDay with itself when the coroutine resumes.
 */
package app.data.event;

import app.calendar.CalendarDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Contexto interno para listar eventos por dia
public final class ListByDayContinuation extends ContinuationImpl {

    public CalendarDate savedItem;
    public EventoDao savedDao;
    public final EventoDao dao;
    public Object result;
    public int label;

    public ListByDayContinuation(final EventoDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the step stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.dao.listByDay(null, this);
    }
}

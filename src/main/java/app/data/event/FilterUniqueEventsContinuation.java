/*
 * Keeps the paused state of EventoDao.filterUniqueEvents, which is the saved EventsParamSearch and
 * dao along with the result and label. It re-enters that method with itself when the coroutine
 * resumes.
 */
package app.data.event;

import app.events.search.EventsParamSearch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Contexto Interno para a filtragem de unicidade
public final class FilterUniqueEventsContinuation extends ContinuationImpl {
    public EventsParamSearch savedEntity;
    public EventoDao savedDao;
    public final EventoDao dao;
    public Object result;
    public int label;

    public FilterUniqueEventsContinuation(final EventoDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.dao.filterUniqueEvents(null, this);
    }
}

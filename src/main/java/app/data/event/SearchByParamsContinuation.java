/*
 * Keeps the paused state of EventoDao.searchByParams, which is the saved EventsParamSearch and dao
 * plus the result and label. It re-enters searchByParams with itself when resumed.
 */
package app.data.event;

import app.events.search.EventsParamSearch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Contexto Interno para a busca com parametros
public final class SearchByParamsContinuation extends ContinuationImpl {

    public EventsParamSearch savedEntity;
    public EventoDao savedDao;
    public final EventoDao dao;
    public Object result;
    public int label;

    public SearchByParamsContinuation(final EventoDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumption while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.dao.searchByParams(null, this);
    }
}

/*
 * Holds the paused state of EventoDao.buildSearchResult, which is two saved Integers plus the
 * result and the step label. It re-enters that method with itself when the coroutine resumes.
 */
package app.data.event;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildSearchResultContinuation extends ContinuationImpl {

    public Integer savedEnd;
    public Integer savedStart;
    public final EventoDao dao;
    public Object result;
    public int label;

    public BuildSearchResultContinuation(final EventoDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.dao.buildSearchResult(null, this);
    }
}

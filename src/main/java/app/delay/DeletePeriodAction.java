/*
 * Deletes one row from the periodos table by id as a coroutine body, and reports whether anything
 * was removed. The repository supplies the DAO. invoke builds a fresh copy bound to the caller's
 * continuation and runs invokeSuspend at once, which does the delete without suspending.
 */
package app.delay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.periodo.data.PeriodoDao;
import app.periodo.data.PeriodoDataAccess;

import app.util.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import mapping.ViewBindings;

public final class DeletePeriodAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeriodRepository repository;
    public final long periodId;

    public DeletePeriodAction(PeriodRepository periodRepository, long periodId,
                              Continuation continuation) {
        super(2, continuation);
        this.repository = periodRepository;
        this.periodId = periodId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeletePeriodAction(this.repository, this.periodId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the repository and id into a new instance tied to the given continuation;
        // the scope argument is not kept.
        DeletePeriodAction deletePeriodAction =
                (DeletePeriodAction)create((CoroutineScope)scope, (Continuation)continuation);
        return deletePeriodAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        PeriodoDataAccess periodoDataAccess = this.repository.dao;
        long periodId = this.periodId;
        // The cast requires the repository's dao to be a PeriodoDao, and any other
        // PeriodoDataAccess fails here with ClassCastException. The getClass call below throws
        // NullPointerException for a null dao before any query runs.
        PeriodoDao periodoDao = (PeriodoDao) periodoDataAccess;
        periodoDao.getClass();
        boolean deleted = false;
        try {
            int delete = periodoDao.db.delete("periodos", "id=?", new String[] {String.valueOf(periodId)
            });
            // delete returns the number of rows removed: an id that is present gives 1 and true,
            // and an unknown id gives 0 and false.
            deleted = delete > 0;
        } catch (Exception e) {
            // A failed delete is logged with the id and the 'apagar' tag and reported as false; it
            // is never rethrown.
            ViewBindings.logFailure(periodoDao, e, periodId, "apagar");
        }
        return Boolean.valueOf(deleted);
    }
}

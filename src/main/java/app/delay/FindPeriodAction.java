/*
 * Looks up one period by id for PeriodRepository and converts the stored row into the domain
 * Period. invoke creates a fresh instance for the continuation and runs invokeSuspend straight
 * away. The body reads through the repository's DAO and maps the row with EventRules.
 */
package app.delay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model2.PeriodoBanco;
import app.periodo.data.PeriodoDao;
import app.periodo.data.PeriodoDataAccess;

import rules.EventRules;
import app.schedule.model.Period;

import app.util.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class FindPeriodAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeriodRepository repository;
    public final long periodId;

    public FindPeriodAction(PeriodRepository periodRepository, long periodId, Continuation continuation) {
        super(2, continuation);
        this.repository = periodRepository;
        this.periodId = periodId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FindPeriodAction(this.repository, this.periodId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FindPeriodAction findPeriodAction =
                (FindPeriodAction)create((CoroutineScope)scope, (Continuation)continuation);
        return findPeriodAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        PeriodRepository periodRepository = this.repository;
        PeriodoDataAccess periodoDataAccess = periodRepository.dao;
        long periodId = this.periodId;
        // The cast requires the dao to be a PeriodoDao, and buscaPorId yields either the stored
        // row or null.
        PeriodoBanco buscaPorId = ((PeriodoDao) periodoDataAccess).buscaPorId(periodId);
        // The result stays null when no row matches, so callers must treat a missing period as
        // null rather than as an exception.
        Period period = null;
        if (buscaPorId != null) {
            EventRules eventRules =
                    periodRepository.domainMapper;
            eventRules.getClass();
            period = EventRules.toDomain(buscaPorId);
        }
        return period;
    }
}

/*
 * Entry point for period storage. findPeriod and savePeriod each wrap their database work in an
 * action object and hand it to CoroutineUtils.withContext, together with E_2.b and the caller's
 * continuation. updatePeriod passes its work on to PeriodSuspendKt. The actions read dao and the
 * two EventRules fields directly from this instance.
 */
package app.delay;

import app.escala.compat.CardViewHelper;
import app.periodo.data.PeriodoDataAccess;
import rules.EventRules;
import app.schedule.model.Period;

import app.util.CoroutineUtils;

import T8.E_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodRepository {
    public final CardViewHelper database;
    public final PeriodoDataAccess dao;
    public final EventRules domainMapper;
    public final EventRules entityMapper;

    public PeriodRepository(CardViewHelper cardViewHelper, PeriodoDataAccess periodoDataAccess,
                            EventRules eventRules, EventRules eventRules2) {
        // Only dao is rejected when null. The database and mapper arguments are stored unchecked
        // and fail later, when something touches them.
        Intrinsics.checkNotNullParameter(periodoDataAccess, "dao");
        this.database = cardViewHelper;
        this.dao = periodoDataAccess;
        this.domainMapper = eventRules;
        this.entityMapper = eventRules2;
    }

    public final Object findPeriod(long periodId, Continuation continuation) {
        // getClass makes a null database throw NullPointerException before any work is scheduled;
        // the same guard opens savePeriod and updatePeriod.
        this.database.getClass();
        return CoroutineUtils.withContext(E_2.b, new FindPeriodAction(this, periodId,
                                                                      null),
                                          continuation);
    }

    public final Object savePeriod(Period period, long companyId, Continuation continuation) {
        this.database.getClass();
        return CoroutineUtils.withContext(E_2.b, new SavePeriodAction(this, period,
                                                                     companyId, null),
                                          continuation);
    }

    public final Object updatePeriod(Period period, Continuation continuation) {
        this.database.getClass();
        return PeriodSuspendKt.updatePeriod(this, period, continuation);
    }
}

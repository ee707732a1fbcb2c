/*
 * Writes one period into the periodos table, either inserting a new row or replacing an existing
 * one, and returns the row id. The stored repository provides the DAO and the entity mapper. The
 * body converts the domain Period into a PeriodoBanco, turns that into ContentValues with
 * PeriodoDao.toContentValues and inserts it, all without suspending.
 */
package app.delay;

import android.content.ContentValues;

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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import mapping.ViewBindings;

public final class SavePeriodAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeriodRepository repository;
    public final Period period;
    public final long companyId;

    public SavePeriodAction(PeriodRepository periodRepository, Period period, long companyId,
                            Continuation continuation) {
        super(2, continuation);
        this.repository = periodRepository;
        this.period = period;
        this.companyId = companyId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavePeriodAction(this.repository, this.period, this.companyId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SavePeriodAction savePeriodAction =
                (SavePeriodAction)create((CoroutineScope)scope, (Continuation)continuation);
        return savePeriodAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        PeriodRepository periodRepository = this.repository;
        PeriodoDataAccess periodoDataAccess = periodRepository.dao;
        EventRules eventRules =
                periodRepository.entityMapper;
        // entityMapper is only null-checked; the conversion below is written out inline.
        eventRules.getClass();
        Period period = this.period;
        // A null period fails here under the 'periodo' parameter name, before anything is written.
        Intrinsics.checkNotNullParameter(period, "periodo");
        // The owning company id comes from the action, not from the Period, and both -1L slots are
        // fixed. The type is stored as its enum ordinal, so reordering that enum's constants
        // changes how existing rows read back.
        PeriodoBanco periodoBanco = new PeriodoBanco(period.periodId, period.name,
                period.description, this.companyId, period.hourStart, period.hourFinish,
                -1L, -1L, period.colorPair.text, period.colorPair.primary,
                period.type.ordinal());
        PeriodoDao periodoDao = (PeriodoDao) periodoDataAccess;
        periodoDao.getClass();
        // -1 is kept as the failure value, which matches what insertWithOnConflict returns when
        // the insert fails.
        long rowId = -1;
        try {
            ContentValues contentValues = PeriodoDao.toContentValues(periodoBanco);
            // 5: replace the existing row on conflict
            rowId = periodoDao.db.insertWithOnConflict("periodos", null, contentValues,
                                                   5);
        } catch (Exception e) {
            // Exceptions are logged with the whole entity and the 'salvar' tag, then turned into
            // the -1 result instead of being rethrown.
            ViewBindings.logFailure(periodoDao, e, periodoBanco, "salvar");
        }
        // The result is boxed as a Long: a successful write yields the row id, and any failure
        // yields -1.
        return new Long(rowId);
    }
}

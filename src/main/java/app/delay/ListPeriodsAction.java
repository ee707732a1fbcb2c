package app.delay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model2.PeriodoBanco;
import app.periodo.data.PeriodoDao;
import app.periodo.data.PeriodoDataAccess;

import rules.EventRules;

import app.util.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import mapping.ViewBindings;

public final class ListPeriodsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeriodRepository repository;
    public final long scaleId;

    public ListPeriodsAction(PeriodRepository periodRepository, long scaleId,
                             Continuation continuation) {
        super(2, continuation);
        this.repository = periodRepository;
        this.scaleId = scaleId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListPeriodsAction(this.repository, this.scaleId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListPeriodsAction listPeriodsAction =
                (ListPeriodsAction)create((CoroutineScope)scope, (Continuation)continuation);
        return listPeriodsAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        PeriodRepository periodRepository = this.repository;
        PeriodoDataAccess periodoDataAccess = periodRepository.dao;
        long scaleId = this.scaleId;
        PeriodoDao periodoDao = (PeriodoDao) periodoDataAccess;
        periodoDao.getClass();
        // list starts as the shared empty list, so a failing query still leads to an empty result
        // rather than null.
        List list = EmptyList.INSTANCE;
        try {
            // The id is concatenated into the SQL text: scaleId 3 yields SELECT * FROM periodos
            // WHERE id_escala = 3;, and only rows with that id_escala come back.
            list = ViewBindings.mapAll(periodoDao, periodoDao.db.rawQuery("SELECT * FROM periodos WHERE id_escala = " + scaleId + ";", null));
        } catch (Exception e) {
            // Errors are logged with the scale id and the 'procuraPorEmpresa' tag and then
            // swallowed, so list keeps its empty value.
            ViewBindings.logFailure(periodoDao, e, scaleId, "procuraPorEmpresa");
        }
        Iterable<PeriodoBanco> iterable = (Iterable<PeriodoBanco>)list;
        // A new ArrayList is returned in every case, holding one Period per entity in query order;
        // with no rows it is empty.
        ArrayList arrayList = new ArrayList();
        for (PeriodoBanco periodoBanco : iterable) {
            // The mapper is null-checked once per entity, so a null domainMapper only throws when
            // at least one row was found.
            EventRules eventRules = periodRepository.domainMapper;
            eventRules.getClass();
            arrayList.add(EventRules.toDomain(periodoBanco));
        }
        return arrayList;
    }
}

/*
 * Looks up one event type by id as a coroutine body that completes without suspending.
 * invokeSuspend queries tipo_eventos through the repository's dao, reads the first row into a
 * TypeEventBanco and turns it into an EventType with EventTypeMapper. The result is null when no
 * entity is read, when the query throws, or when mapping fails.
 */
package app.eventtype.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine.CoroutineUtils;

import calendar.event.EventType;

import data.dao.DatabaseAccess;
import data.dao.TipoEventoDao;
import data.support.DaoSupport;

import event.TypeEventBanco;

import mapping.EventTypeMapper;

import outcome.MappingResult;

import repository.EventTypeRepository;

import app.result.MapFailure;
import app.result.MapSuccess;

public final class FindEventTypeByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventTypeRepository repository;
    public final long id;

    public FindEventTypeByIdCoroutine(EventTypeRepository repository, long id, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindEventTypeByIdCoroutine(this.repository, this.id, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FindEventTypeByIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        TipoEventoDao tipoEventoDao = (TipoEventoDao) ((DatabaseAccess) this.repository.dao);
        long id = this.id;
        EventType eventType = null;
        TypeEventBanco entity;
        try {
            // The long id is written into the SQL text as decimal digits, so id 42 gives WHERE id
            // = 42; and the cursor goes to DaoSupport.readFirst.
            entity = (TypeEventBanco) DaoSupport.readFirst(tipoEventoDao, tipoEventoDao.database.rawQuery("SELECT * FROM tipo_eventos WHERE id = " + id + ";", null));
        } catch (Exception e) {
            DaoSupport.logError(tipoEventoDao, e, Long.valueOf(id), "procuraPorId");
            entity = null;
        }
        if (entity != null) {
            MappingResult result = EventTypeMapper.toResult(entity);
            // MapFailure leaves eventType null and MapSuccess supplies the mapped value. Any other
            // MappingResult throws NoWhenBranchMatchedException, so a new result subtype must be
            // handled here.
            if (!(result instanceof MapFailure)) {
                if (!(result instanceof MapSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                eventType = (EventType) ((MapSuccess) result).value;
            }
            return eventType;
        }
        return null;
    }
}

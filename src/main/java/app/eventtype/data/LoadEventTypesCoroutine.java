/*
 * Loads every event type as a coroutine body that runs to the end without suspending.
 * invokeSuspend reads all rows of tipo_eventos through the repository's dao, maps each
 * TypeEventBanco with EventTypeMapper, and returns an ArrayList of the EventType values that
 * mapped. Rows that fail to map are dropped, so the list can be shorter than the table. A query
 * error gives an empty list rather than an exception.
 */
package app.eventtype.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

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

import java.util.ArrayList;

public final class LoadEventTypesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventTypeRepository repository;

    public LoadEventTypesCoroutine(EventTypeRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEventTypesCoroutine(this.repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEventTypesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        TipoEventoDao tipoEventoDao = (TipoEventoDao) ((DatabaseAccess) this.repository.dao);
        Object entities;
        try {
            // With every argument after the table name null, the query selects all columns of all
            // rows, with no order requested.
            entities = DaoSupport.readAll(tipoEventoDao, tipoEventoDao.database.query("tipo_eventos", null, null, null, null, null, null, null));
        } catch (Exception e) {
            DaoSupport.logError(tipoEventoDao, e, null, "procuraTodos");
            // Falling back to EmptyList lets the loop below run zero times, so the method returns
            // an empty list.
            entities = EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        for (TypeEventBanco entity : (Iterable<TypeEventBanco>) entities) {
            MappingResult result = EventTypeMapper.toResult(entity);
            EventType eventType;
            if (result instanceof MapSuccess) {
                eventType = (EventType) ((MapSuccess) result).value;
            } else {
                // Any MappingResult other than success or failure throws
                // NoWhenBranchMatchedException.
                if (!(result instanceof MapFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                eventType = null;
            }
            // Only mapped values are kept: with three rows of which one yields MapFailure, the
            // list holds two event types.
            if (eventType != null) {
                list.add(eventType);
            }
        }
        return list;
    }
}

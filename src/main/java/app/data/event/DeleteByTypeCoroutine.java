/*
 * Deletes every evento row that has a given event type, as a Kotlin suspend lambda bound to an
 * EventoDao. invoke builds a fresh copy through create and runs invokeSuspend once. The body never
 * suspends, so it finishes the delete and returns a Boolean directly.
 */
package app.data.event;

import app.data.evento.Database;

import android.database.Cursor;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Remove todos os eventos cujo tipo é igual ao [eventTypeId] passado.
 * Resulta em true se o comando foi executado e false em caso de erro.
 * @param eventTypeId id do tipo de evento
 */
public final class DeleteByTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventoDao dao;
    public final long eventTypeId;

    public DeleteByTypeCoroutine(EventoDao eventoDao, long j, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.dao = eventoDao;
        this.eventTypeId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteByTypeCoroutine(this.dao, this.eventTypeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteByTypeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the delete does not run in that
        // case.
        ResultKt.throwOnFailure(result);
        EventoDao eventoDao = this.dao;
        long j = this.eventTypeId;
        Database database = (Database) eventoDao.database;
        try {
            Cursor rawQuery = database.db.rawQuery("DELETE FROM eventos WHERE id_tipo_evento = " + j + ';', null);
            try {
                // rawQuery only prepares the statement, and moving the cursor makes SQLite execute
                // it, so the rows are removed here.
                rawQuery.moveToFirst();
            } finally {
                rawQuery.close();
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            Log.e("DAO", "EventoDao");
            Log.e("DAO", "Error: " + e.getCause());
            Log.e("DAO", "deleteAllByEventTypeId groupId = " + j);
            return Boolean.FALSE;
        }
    }
}

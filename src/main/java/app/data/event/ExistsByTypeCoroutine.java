/*
 * Asks SQLite whether any evento row has a given event type, as a suspend lambda bound to an
 * EventoDao. The lambda completes without suspending. invoke makes a fresh copy through create and
 * runs its body once with Unit as the result.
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

// Verifica se existe algum evento do tipo informado; resulta em null em caso de erro
public final class ExistsByTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventoDao dao;
    public final long eventTypeId;

    public ExistsByTypeCoroutine(EventoDao eventoDao, long j, Continuation continuation) {
        super(2, continuation);
        this.dao = eventoDao;
        this.eventTypeId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExistsByTypeCoroutine(this.dao, this.eventTypeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and the copy keeps the dao and type id captured in this
        // instance.
        return ((ExistsByTypeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        EventoDao eventoDao = this.dao;
        long j = this.eventTypeId;
        Database database = (Database) eventoDao.database;
        try {
            // EXISTS yields one row with one column, 1 if a match exists and 0 otherwise. For
            // example, type 7 with two matching rows still gives 1.
            Cursor rawQuery = database.db.rawQuery("SELECT EXISTS (SELECT * FROM eventos WHERE id_tipo_evento = " + j + " LIMIT 1);", null);
            rawQuery.moveToFirst();
            boolean validate2 = rawQuery.getInt(0) == 1;
            // Both branches close the cursor, so the answer does not change cleanup.
            if (validate2) {rawQuery.close();} else {rawQuery.close();}
            // The primitive result is boxed to Boolean on return.
            return validate2;
        } catch (Exception e) {
            Log.w("DAO", "EventoDao");
            Log.w("DAO", "Error: " + e.getCause());
            Log.w("DAO", "getByType = " + j);
            return null;
        }
    }
}

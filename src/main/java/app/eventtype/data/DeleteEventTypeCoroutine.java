/*
 * Deletes one event type row by id as a coroutine body that never suspends. invoke builds a fresh
 * copy bound to the given continuation and runs invokeSuspend at once. That call deletes from
 * tipo_eventos through the repository's dao and returns a Boolean telling whether any row was
 * removed.
 */
package app.eventtype.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine.CoroutineUtils;

import data.dao.DatabaseAccess;
import data.dao.TipoEventoDao;

import repository.EventTypeRepository;

import android.util.Log;

public final class DeleteEventTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventTypeRepository repository;
    public final long id;

    public DeleteEventTypeCoroutine(EventTypeRepository repository, long id, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteEventTypeCoroutine(this.repository, this.id, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteEventTypeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        TipoEventoDao tipoEventoDao = (TipoEventoDao) ((DatabaseAccess) this.repository.dao);
        long id = this.id;
        try {
            // SQLiteDatabase.delete returns the number of rows removed, so an id with no matching
            // row gives 0 and the result stays false.
            if (tipoEventoDao.database.delete("tipo_eventos", "id=?", new String[]{String.valueOf(id)}) > 0) {
                z = true;
            }
        } catch (Exception e) {
            Log.w("DAO", "TipoEventoDao");
            Log.w("DAO", "Error", e);
            Log.w("DAO", "delete = " + id);
        }
        return Boolean.valueOf(z);
    }
}

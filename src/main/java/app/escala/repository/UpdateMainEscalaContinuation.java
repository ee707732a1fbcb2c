/*
 * Marks one schedule as the one to show, as a coroutine body. The repository and schedule id are
 * captured at construction; create copies them onto a new continuation, and invoke runs that copy,
 * discards its result and returns Unit. A single UPDATE through the DAO's database sets the flag
 * column on every row at once.
 */
package app.escala.repository;

import android.database.Cursor;

import app.coroutine.util.CoroutineUtils;
import app.escala.dao.CurrentScheduleStore;
import app.escala.dao.EscalaDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mapping.ViewBindings;

public final class UpdateMainEscalaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long escalaId;

    public final EscalaRepositoryImpl repository;

    public UpdateMainEscalaContinuation(EscalaRepositoryImpl escalaRepositoryImpl, long j, Continuation continuation) {
        super(2, continuation);
        this.repository = escalaRepositoryImpl;
        this.escalaId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateMainEscalaContinuation(this.repository, this.escalaId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateMainEscalaContinuation updateMainEscalaContinuation = (UpdateMainEscalaContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateMainEscalaContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        EscalaDao escalaDao = this.repository.escalaDao;
        long j = this.escalaId;
        CurrentScheduleStore currentScheduleStore = (CurrentScheduleStore) escalaDao;
        currentScheduleStore.getClass();
        try {
            // The CASE writes 1 where the id matches and 0 everywhere else; with id 4, row 4 gets
            // 1 and every other row 0, and an id with no row clears the flag on all of them.
            Cursor rawQuery = currentScheduleStore.database.rawQuery("UPDATE escalas SET escalaASerMostrada = CASE WHEN id = " + j + " THEN 1 ELSE 0 END;", null);
            if (rawQuery != null) {
                try {
                    // Stepping the cursor is what makes SQLite run the statement; the finally
                    // closes the cursor even if that step throws.
                    rawQuery.moveToFirst();
                } finally {
                    rawQuery.close();
                }
            }
        } catch (Exception e) {
            // Query failures are logged and swallowed, so this returns Unit rather than throwing.
            ViewBindings.logError(currentScheduleStore, e, null, "atualizaEscalaPrincipal");
        }
        return Unit.INSTANCE;
    }
}

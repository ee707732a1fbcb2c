/*
 * Answers, as a coroutine body, whether the schedules table holds any row for a given company id.
 * The repository and id are captured at construction; create copies them onto a new continuation,
 * and invoke runs that copy's invokeSuspend straight away and returns its Boolean. The query goes
 * through the repository's DAO, cast to CurrentScheduleStore to reach its database.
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

public final class HasEscalaForCompany extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long empresaId;

    public final EscalaRepositoryImpl repository;

    public HasEscalaForCompany(EscalaRepositoryImpl escalaRepositoryImpl, long j, Continuation continuation) {
        super(2, continuation);
        this.repository = escalaRepositoryImpl;
        this.empresaId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasEscalaForCompany(this.repository, this.empresaId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasEscalaForCompany) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        EscalaDao escalaDao = this.repository.escalaDao;
        long j = this.empresaId;
        CurrentScheduleStore currentScheduleStore = (CurrentScheduleStore) escalaDao;
        currentScheduleStore.getClass();
        // Starts false so that a failure anywhere in the query below yields false rather than an
        // exception.
        boolean z = false;
        try {
            // COUNT(*) yields exactly one row, so LIMIT 1 does not cap the count; for example,
            // three rows with that company id give 3.
            Cursor rawQuery = currentScheduleStore.database.rawQuery("SELECT COUNT(*) FROM escalas WHERE id_empresa = " + j + " LIMIT 1;", null);
            rawQuery.moveToFirst();
            // Any positive count means true; a company with no rows gets 0 and so false.
            boolean hasEscala = rawQuery.getInt(0) > 0;
            rawQuery.close();
            z = hasEscala;
        } catch (Exception e) {
            ViewBindings.logError(currentScheduleStore, e, null, "atualizaEscalaPrincipal");
        }
        return Boolean.valueOf(z);
    }
}

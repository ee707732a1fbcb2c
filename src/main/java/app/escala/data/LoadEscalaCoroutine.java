/*
 * Coroutine body that calls deleteByEscala for the stored escala id on the PessoaEscalaDao held as
 * the DispatchHolder's secondary, and returns that call's result as its own. create copies the
 * holder and id into a new instance for the given continuation, and invoke runs it at once.
 */
package app.escala.data;

import C8.Continuation;

import E8.SuspendLambda;

import K8.Function2;

import app.store.DispatchHolder;

import T8.CoroutineScope;

import kotlin.ResultKt;

import D8.CoroutineSingletons;

import app.escala.db.EscalaDaoBase;

import app.escala.db.PessoaEscalaDao;

import z8.Unit;

public final class LoadEscalaCoroutine extends SuspendLambda implements Function2 {
    public final long escalaId;

    public final DispatchHolder db;

    public LoadEscalaCoroutine(DispatchHolder DispatchHolder, long j, Continuation continuation) {
        super(2, continuation);
        this.db = DispatchHolder;
        this.escalaId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadEscalaCoroutine(this.db, this.escalaId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEscalaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast fails with ClassCastException if secondary is not a PessoaEscalaDao.
        return ((PessoaEscalaDao) ((EscalaDaoBase) this.db.secondary)).deleteByEscala(this.escalaId);
    }
}

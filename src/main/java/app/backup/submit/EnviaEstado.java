/*
 * Coroutine body that emiteEstado launches to write one PeriodoEstado into the view model's estado
 * holder. create makes a fresh copy with the same view model and state, invoke runs it at once,
 * and invokeSuspend does the write without suspending.
 */
package app.backup.submit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class EnviaEstado extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PeriodoViewModel viewModel;
    public final PeriodoEstado estado;

    public EnviaEstado(PeriodoViewModel periodoViewModel, PeriodoEstado periodoEstado, Continuation continuation) {
        super(2, continuation);
        this.viewModel = periodoViewModel;
        this.estado = periodoEstado;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnviaEstado(this.viewModel, this.estado, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy runs to completion here, so Unit is always returned.
        EnviaEstado enviaEstado = (EnviaEstado) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        enviaEstado.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the holder is touched, so no state is written in that
        // case.
        ResultKt.throwOnFailure(result);
        // Publishes the new state to the view model's observable holder
        this.viewModel.estado.g(this.estado);
        return Unit.INSTANCE;
    }
}

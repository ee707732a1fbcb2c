/*
 * Coroutine body that, for a non-null year, launches a LoadEventsCoroutine for that year in the
 * view model's scope and returns Unit without waiting for it. A null year ends the run with an
 * Exception. create and invoke give each run its own copy of the year and view model.
 */
package app.events.viewmodel;

import C8.Continuation;

import E8.SuspendLambda;

import K8.Function2;

import T8.CoroutineScope;

import Z6.CoroutineUtils;
import kotlin.ResultKt;

import work.scheduling.LifecycleScopes;

import z8.Unit;

public final class LoadYearCoroutine extends SuspendLambda implements Function2 {
    public final Integer year;
    public final ListEventViewModel viewModel;

    public LoadYearCoroutine(Integer num, ListEventViewModel companyEventViewModel, Continuation<? super LoadYearCoroutine> continuation) {
        super(2, continuation);
        this.year = num;
        this.viewModel = companyEventViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadYearCoroutine(this.year, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadYearCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = null;
        ResultKt.throwOnFailure(obj);
        Integer num = this.year;
        if (num != null) {
            int yearValue = num.intValue();
            ListEventViewModel viewModel = this.viewModel;
            CoroutineUtils.launch(LifecycleScopes.getViewModelScope(viewModel), null, new LoadEventsCoroutine(viewModel, yearValue, null), 3);
            unit = Unit.INSTANCE;
        }
        // unit is set only in the non-null branch, so it doubles as the flag that picks between
        // success and the throw.
        if (unit != null) {
            return Unit.INSTANCE;
        }
        throw rethrow(new Exception("The year is null on ListEventViewModel"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked and the given Exception itself is thrown; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

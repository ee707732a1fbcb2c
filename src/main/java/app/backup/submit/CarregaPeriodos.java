/*
 * Runs as a coroutine body that PeriodoViewModel.onAction launches for a RemovePeriodo action, so
 * the removal works on the static PeriodoCache.periodos list it shares with every other reader.
 * create copies the captured view model and option into a fresh instance, invoke runs that copy at
 * once, and invokeSuspend does all the work without ever suspending. The order inside
 * invokeSuspend matters: the cache is trimmed first, the options are rebuilt from the trimmed
 * cache, and only then is the next-step state chosen.
 */
package app.backup.submit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import app.ui.dispatch.EventDispatcher;

import app.work.filter.FunctionPredicate;

import cache.PeriodoCache;

import model.Periodo;

import model.OpcaoPeriodo;

import app.schedule.model.DayType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes a period from the shared cache and rebuilds the options. It then emits ENABLE_NEXT if a
 * TRABALHA period is left, otherwise DISABLE_NEXT.
 */
public final class CarregaPeriodos extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PeriodoViewModel viewModel;
    public final OpcaoPeriodo periodo;

    /**
     * The arity 2 given to SuspendLambda matches the two-argument invoke; onAction passes a null
     * continuation.
     */
    public CarregaPeriodos(PeriodoViewModel periodoViewModel, OpcaoPeriodo optionPeriodo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = periodoViewModel;
        this.periodo = optionPeriodo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CarregaPeriodos(this.viewModel, this.periodo, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Because invokeSuspend never returns the suspended marker, the copy always finishes
        // before invoke returns Unit.
        CarregaPeriodos carregaPeriodos = (CarregaPeriodos) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        carregaPeriodos.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ArrayList periodos = PeriodoCache.periodos;
        // removeIf drops every entry whose id equals the option's id, so duplicates all go and an
        // unknown id leaves the list as it was.
        long removedId = this.periodo.id;
        periodos.removeIf(item -> ((Periodo) item).id == removedId);
        PeriodoViewModel viewModel = this.viewModel;
        // If the trimmed cache has no FOLGA or no TRABALHA_UNIVERSAL period, atualizaOpcoes throws
        // and no next-step state is emitted.
        viewModel.atualizaOpcoes();
        // Emits ENABLE_NEXT if any working period remains, otherwise DISABLE_NEXT
        if (!(periodos instanceof Collection) || !periodos.isEmpty()) {
            Iterator iterator = periodos.iterator();
            do {
                // Example: removing the last TRABALHA shift leaves only FOLGA and
                // TRABALHA_UNIVERSAL entries, so the scan runs out and next is disabled.
                if (!iterator.hasNext()) {
                    viewModel.emiteEstado(PeriodoEstadoSimples.DISABLE_NEXT);
                    return Unit.INSTANCE;
                }
            } while (((Periodo) iterator.next()).tipo != DayType.TRABALHA);
            viewModel.emiteEstado(PeriodoEstadoSimples.ENABLE_NEXT);
            return Unit.INSTANCE;
        }
        viewModel.emiteEstado(PeriodoEstadoSimples.DISABLE_NEXT);
        return Unit.INSTANCE;
    }
}

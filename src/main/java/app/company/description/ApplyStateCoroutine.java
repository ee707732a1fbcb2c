/*
 * Carries one state value to a view model and, when its body runs, writes that value into the view
 * model's mutableState holder. DescriptionViewModel.setState creates one of these for each state
 * it publishes.
 */
package app.company.description;

import K8.p_2;

import T8.v_2;
import kotlin.ResultKt;

public final class ApplyStateCoroutine extends E8.g_2 implements p_2 {
    public final DescriptionState newState;
    public final DescriptionViewModel viewModel;

    public ApplyStateCoroutine(DescriptionViewModel descriptionViewModel, DescriptionState descriptionState, C8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = descriptionViewModel;
        this.newState = descriptionState;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        // Builds a fresh copy holding the same view model and state, bound to the given
        // continuation; i runs that copy, not this instance.
        return new ApplyStateCoroutine(this.viewModel, this.newState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ApplyStateCoroutine coroutine = (ApplyStateCoroutine) b((v_2) obj, (C8.e_2) obj2);
        z8.j_2 unit = z8.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = D8.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, so the state write below is skipped in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableState.g(this.newState);
        return z8.j_2.a;
    }
}

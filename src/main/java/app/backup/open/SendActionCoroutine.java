/*
 * Coroutine body that posts one OpenBackupAction to its view model's uiState through g and holds
 * no other state.
 */
package app.backup.open;

import kotlin.ResultKt;

public final class SendActionCoroutine extends E8.g_2 implements K8.p_2 {
    public final OpenBackupViewModel viewModel;
    public final OpenBackupAction action;

    public SendActionCoroutine(OpenBackupViewModel openBackupViewModel, OpenBackupAction openBackupAction, C8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = openBackupViewModel;
        this.action = openBackupAction;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        // Copies the view model and the action into a new instance bound to the given
        // continuation; obj is ignored.
        return new SendActionCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with the unit value, so the receiver
        // of i never posts anything itself.
        SendActionCoroutine sendActionCoroutine = (SendActionCoroutine) b((T8.v_2) obj, (C8.e_2) obj2);
        z8.j_2 unit = z8.j_2.a;
        sendActionCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = D8.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result, so nothing is posted in that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.uiState.g(this.action);
        return z8.j_2.a;
    }
}

/*
 * The coroutine block that TypeEventViewModel.emitState launches to hand one UiState to the view
 * model's pendingStates through g(state). b() makes a fresh copy bound to a new continuation. i()
 * builds that copy and runs its k() directly with the unit value. k() rethrows a failed incoming
 * result before passing the state on.
 */
package app.random;

import T8.v_2;
import kotlin.ResultKt;

public final class SendStateContinuation extends E8.g_2 implements K8.p_2 {
   public final TypeEventViewModel viewModel;
   public final UiState state;

   public SendStateContinuation(TypeEventViewModel viewModel, UiState state, C8.e_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final C8.e_2 b(Object value, C8.e_2 continuation) {
      return new SendStateContinuation(this.viewModel, this.state, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      SendStateContinuation lambda = (SendStateContinuation)this.b((v_2)scope, (C8.e_2)continuation);
      z8.j_2 unit = z8.j_2.a;
      lambda.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      Object suspended = D8.a_2.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.viewModel.pendingStates.g(this.state);
      return z8.j_2.a;
   }
}

/*
 * Coroutine body that delivers one effect to the view model's events holder. emitEffect launches
 * it; i makes a fresh copy through b and runs k on it at once. k rethrows a failed resume result,
 * calls events.g with the effect and returns j_2.a without returning the suspension marker.
 */
package app.calendar.state;

import C8.e_2;

import D8.a_2;

import E8.g_2;

import K8.p_2;

import T8.v_2;

import kotlin.ResultKt;

import z8.j_2;

public final class SendEffect extends g_2 implements p_2 {
   public final CalendarViewModel viewModel;
   public final CalendarEffect effect;

   public SendEffect(CalendarViewModel viewModel, CalendarEffect effect, e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.effect = effect;
   }

   @Override
   public final Object k(Object result) {
      Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.viewModel.events.g(this.effect);
      return j_2.a;
   }

   @Override
   public final e_2 b(Object any, e_2 completion) {
      return (e_2) (new SendEffect(this.viewModel, this.effect, completion));
   }

   @Override
   public final Object i(Object any, Object any2) {
      SendEffect lambda = (SendEffect) this.b((v_2) any, (e_2) any2);
      j_2 unit = j_2.a;
      lambda.k(unit);
      return unit;
   }
}

/*
 * Coroutine body that delivers one PermissionEvent to a PermissionViewModel:
 * PermissionViewModel.sendEvent launches it, invokeSuspend stores the event in the view model's
 * mutableEvents, and create and invoke let the coroutine machinery build fresh instances carrying
 * the same view model and event.
 */
package app.permission2;

import app.util.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Publishes one event to the view model's live data
public final class ActionHandlerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

   public final PermissionViewModel viewModel;
   public final PermissionEvent event;

   public ActionHandlerCoroutine(PermissionViewModel viewModel, PermissionEvent event, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.event = event;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Checked before anything else, so a failed resume value never reaches setValue.
      CoroutineUtils.throwOnFailure(result);
      // The body never suspends, so this single setValue is the whole work of the coroutine.
      this.viewModel.mutableEvents.setValue(this.event);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ActionHandlerCoroutine(this.viewModel, this.event, completion);
   }


   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      ActionHandlerCoroutine coroutine = (ActionHandlerCoroutine)this.create(scope, completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}

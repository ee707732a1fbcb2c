/*
 * Shows a dialog with two buttons, built from a lazily created scroll-and-buttons binding and an
 * EventViewModel obtained through a fragment view-model lazy. The dialog's view is the binding's
 * root. Once that view exists, onViewCreated sends the view model a no-op action, hooks both
 * buttons to DeleteDialogClickListener with indexes 0 and 1, and registers a DeleteDialogHelper
 * observer. Each resume reapplies the dialog style and position.
 */
package com.prideren.rodolfo.events.info.unique.dialogDelete;

import app.event.annual.FragmentAccessLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.ui.binding.ScrollButtonsBinding;

import dialog.DeleteDialogClickListener;
import dialog.DeleteDialogHelper;

import dispatch.DispatchDialogFragment;

import app.events.EventViewModel;
import app.events.NothingAction;

import app.factory.ViewModelLazy;

import lazy.SynchronizedLazy;

import reflect.KClassFactory;

import repeattype.ui.RepeatTypeExtrasProvider;

import app.store.FragmentViewModelLazy;

public final class AlertDialogDeleteUniqueEventGroup extends DispatchDialogFragment {

   public static final int $stable = 0;
   public final SynchronizedLazy binding$delegate;
   public final ViewModelLazy viewModel$delegate;

   public AlertDialogDeleteUniqueEventGroup() {
      // The helper with index 0 builds the binding. SynchronizedLazy defers that work to the first
      // getBinding call, so onCreateView and onViewCreated share one binding instance.
      DeleteDialogHelper bindingInitializer = new DeleteDialogHelper(this, 0);
      this.binding$delegate = new SynchronizedLazy(bindingInitializer);
      // Nothing is resolved here: the view model is created on the first getViewModel call, using
      // the producers passed in this call.
      this.viewModel$delegate = FragmentViewModelLazy.createViewModelLazy(
         this,
         KClassFactory.create(EventViewModel.class),
         new app.ui.dispatch.o0_2(17, this),
         new events.EventViewModelExtrasInit(this, 2),
         new app.ui.dispatch.o0_2(18, this)
      );
   }

   public EventViewModel getViewModel() {
      return (EventViewModel)this.viewModel$delegate.getValue();
   }

   private ScrollButtonsBinding getBinding() {
      return (ScrollButtonsBinding)this.binding$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      ScrollView root = this.getBinding().rootView;
      return root;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, so the style and position are applied again each time the dialog
      // comes back to the foreground.
      this.setDialogStyleAndPosition(false, false, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The no-op action reaches the view model before any listener or observer below is attached.
      this.getViewModel().handleAction(NothingAction.INSTANCE);
      final ScrollButtonsBinding binding = this.getBinding();
      binding.firstButton.setOnClickListener(new DeleteDialogClickListener(this, 0));
      DeleteDialogClickListener secondButtonListener = new DeleteDialogClickListener(this, 1);
      binding.secondButton.setOnClickListener(secondButtonListener);
      // Index 1 of the same helper class that built the binding now serves as the observer.
      FragmentViewModelLazy.observe(this, new DeleteDialogHelper(this, 1));
   }
}

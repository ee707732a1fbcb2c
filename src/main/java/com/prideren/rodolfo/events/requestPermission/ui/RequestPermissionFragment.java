/*
 * Drives a permission screen. Each time the fragment starts it sends the view model
 * CheckPermission, and each time it stops it sends a no-op action. View-model events are observed
 * for the lifetime of the view and handled by PermissionStatusHandler. The image button and the
 * main button get PermissionClickListener with indexes 0 and 1, and a launcher registered at
 * construction passes activity results to a CallbackListener. The binding and view model resolve
 * lazily on first use, while context wrapping, one-time injection and the locked component holder
 * follow the same pattern as the other fragments.
 */
package com.prideren.rodolfo.events.requestPermission.ui;

import app.event.annual.FragmentAccessLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CheckBoxFormBinding;

import app.callback.CallbackListener;

import checks.RuntimeChecks;

import componentmanager.ComponentContextWrapper;
import componentmanager.FragmentComponentHolder;

import contextfix.ContextFixes;

import contract.PermissionContract;

import app.ui.dispatch.FragmentHost;
import dispatch.FragmentViewLifecycleOwner;

import factory.ViewModelFactory;
import app.factory.ViewModelLazy;

import app.selectcompany.ForwardingObserver;

import generated.ComponentHolder;

import lazy.LazyValue;
import lazy.SynchronizedLazy;

import lazyinit.LazyFactory;

import app.permission.PermissionBindingFactory;
import app.permission.PermissionClickListener;
import permission.PermissionComponent;
import app.permission.PermissionStatusHandler;

import app.permission2.CheckPermission;
import app.permission2.NothingAction;
import app.permission2.PermissionViewModel;

import preconditions.StateChecks;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import reflect.KClassFactory;

import result.ResultLauncher;

import app.store.FragmentViewModelLazy;

public final class RequestPermissionFragment extends FragmentHost implements ComponentHolder {
   public static final int $stable = 0;
   public ComponentContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * Volatile so that the holder assigned under the lock is seen by callers that check it without
    * locking.
    */
   public volatile FragmentComponentHolder componentManager;
   /**
    * Serializes the one-time creation of componentManager.
    */
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final SynchronizedLazy binding$delegate;
   public final ViewModelLazy viewModel$delegate;
   public final ResultLauncher permissionLauncher;

   public RequestPermissionFragment() {
      // Index 0 builds the binding lazily on the first getBinding call; index 1 of the same class
      // is later registered as an observer.
      PermissionBindingFactory bindingInitializer = new PermissionBindingFactory(this, 0);
      this.binding$delegate = new SynchronizedLazy(bindingInitializer);
      // One owner lazy is shared by the store, extras and factory producers, so all three resolve
      // against the same owner, computed once when first needed.
      FragmentAccessLambda ownerProducer = new FragmentAccessLambda(22, this);
      LazyValue owner$delegate = LazyFactory.create(new OwnerProducer(ownerProducer, 24));
      this.viewModel$delegate = FragmentViewModelLazy.createViewModelLazy(
         this,
         KClassFactory.create(PermissionViewModel.class),
         new StoreProducer(owner$delegate, 24),
         new ExtrasProducer(owner$delegate, 24),
         new FactoryProducer(this, owner$delegate, 24)
      );
      PermissionContract contract = new PermissionContract(1);
      // Registered in the constructor because registerForActivityResult must be called before the
      // fragment reaches the created state; a later call throws.
      this.permissionLauncher = new ResultLauncher(this.registerForActivityResult(contract, new CallbackListener(3, this)));
   }

   private CheckBoxFormBinding getBinding() {
      return (CheckBoxFormBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.mCalled = true;
      ComponentContextWrapper componentContext = this.componentContext;
      // A second attach must target the same activity as the existing wrapper, otherwise this
      // check fails.
      StateChecks.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      // The flag limits the component type check to the first attach, whichever overload delivers
      // it.
      if (!injected) {
         injected = true;
         ((PermissionComponent) generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((PermissionComponent) generatedComponent()).getClass();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      ConstraintLayout root = this.getBinding().rootView;
      return root;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Runs on every start, so the permission is checked again whenever the fragment becomes
      // visible, such as after returning from another screen.
      this.getViewModel().handleAction(CheckPermission.INSTANCE);
   }

   @Override
   public final void onStop() {
      // The no-op action is sent before super.onStop, while the fragment is still in the started
      // state.
      this.getViewModel().handleAction(NothingAction.INSTANCE);
      super.onStop();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      PermissionViewModel viewModel = this.getViewModel();
      FragmentViewLifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      PermissionStatusHandler statusHandler = new PermissionStatusHandler(this, 1);
      ForwardingObserver observer = new ForwardingObserver(13, statusHandler);
      // The observer is bound to the view's lifecycle owner rather than the fragment's, so it
      // follows the lifetime of the view.
      viewModel.events.observe(viewLifecycleOwner, observer);
      final CheckBoxFormBinding binding = this.getBinding();
      binding.imageButton.setOnClickListener(new PermissionClickListener(this, 0));
      PermissionClickListener buttonListener = new PermissionClickListener(this, 1);
      binding.button.setOnClickListener(buttonListener);
      FragmentViewModelLazy.observe(this, new PermissionBindingFactory(this, 1));
   }

   public final PermissionViewModel getViewModel() {
      return (PermissionViewModel)this.viewModel$delegate.getValue();
   }

   // Creates the component context once, on first attach or first context request.
   public final void initializeComponentContext() {
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = new ComponentContextWrapper(context, this);
         disableGetContextFix = ContextFixes.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: the first null test avoids locking once the holder exists, and
      // the second stops a parallel caller from creating a second holder.
      if (componentManager == null) {
         Object lock;
         lock = this.componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentHolder(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      // The framework's default factory is passed through RuntimeChecks.getFragmentFactory
      // together with this fragment, and the result is used as the default factory.
      return RuntimeChecks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      ComponentContextWrapper context;
      // Null is returned only when the fix is enabled and no base context exists. Otherwise the
      // wrapper is created if absent and returned.
      if (super.getContext() == null && !disableGetContextFix) {
         context = null;
      } else {
         initializeComponentContext();
         context = componentContext;
      }
      return context;
   }
}

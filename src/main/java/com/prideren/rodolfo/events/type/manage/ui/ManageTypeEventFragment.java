/*
 * Manages one event type, identified by an id. The constructor sets up holders for the binding, an
 * EventListAdapter, a TypeEventViewModel and the id. The attach callbacks build a component
 * context once and make a one-time entry point cast through a lock-guarded component manager. P
 * dispatches a load for the id, observes the view model's actions for the view's lifetime, and
 * wires the image button, the list adapter and the second button. O dispatches NothingEvent and
 * then sets N_3.
 */
package com.prideren.rodolfo.events.type.manage.ui;

import app.ui.binding.ButtonListBinding;

import app.viewmodel.event.LoadTypeEvent;
import app.viewmodel.event.NothingEvent;
import app.viewmodel.event.TypeEventViewModel;

import L8.p_2;

import S0.f_2;

import X6.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.D_2;
import app.ui.dispatch.n0_2;

import producers.ExtrasLambda;
import producers.FactoryLambda;
import producers.ProviderLambda;
import producers.StoreLambda;

import app.di2.g_2;
import app.di2.j_2;

import e8.b_2;

import app.factory.V_2;
import app.factory.Y_2;

import app.args.FragmentProvider;

import typemanage.ManageTypeEntryPoint;
import app.typeevent.ui.ManageTypeEventClickListener;
import app.typeevent.ui.ManageTypeLazyProvider;

import app.ui.viewholder.EventListAdapter;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;
import dagger.hilt.internal.Preconditions;

import z8.c_2;

public final class ManageTypeEventFragment extends D_2 implements b_2 {
  public static final int STABILITY;
  public j_2 componentContext;
  public boolean contextFixDisabled;
  /**
   * Volatile, so a manager created under the lock is seen by readers that skip the lock.
   */
  public volatile g_2 componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public final z8.g_2 binding$delegate;
  public final z8.g_2 adapterHolder$delegate;
  public final V_2 viewModel$delegate;
  /**
   * getEventId reads this holder and unboxes it to long; ManageTypeLazyProvider with index 3
   * supplies it.
   */
  public final z8.g_2 eventIdHolder$delegate;

  static {
    STABILITY = 0;
  }

  public ManageTypeEventFragment() {
    ManageTypeLazyProvider bindingInitializer = new ManageTypeLazyProvider(this, 1);
    binding$delegate = new z8.g_2(bindingInitializer);
    ManageTypeLazyProvider adapterInitializer = new ManageTypeLazyProvider(this, 0);
    adapterHolder$delegate = new z8.g_2(adapterInitializer);
    FragmentProvider ownerProducer = new FragmentProvider(4, this);
    c_2[] modes = c_2.$VALUES;
    z8.b_2 owner = a_2.F(new ProviderLambda(ownerProducer, 29));
    viewModel$delegate = f_2.g(this, p_2.a(TypeEventViewModel.class), new StoreLambda(owner, 29), new ExtrasLambda(owner, 29), new FactoryLambda(this, owner, 29));
    ManageTypeLazyProvider eventIdInitializer = new ManageTypeLazyProvider(this, 3);
    eventIdHolder$delegate = new z8.g_2(eventIdInitializer);
  }

  @Override
  public final void B(Activity activity) {
    // Sets the inherited N_3 flag instead of calling super.B, then follows the same path as C:
    // context check, context setup, one-time cast.
    N_3 = true;
    j_2 componentContext = this.componentContext;
    // Fails when an already built component context resolves to an activity other than the
    // incoming one.
    Preconditions.checkState(componentContext == null || g_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // The flag flips before the cast, so even a failed cast is not retried on a later attach.
      injected = true;
      ((ManageTypeEntryPoint) c()).getClass();
    }
  }

  @Override
  public final void C(Context context) {
    super.C(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ManageTypeEntryPoint) c()).getClass();
    }
  }

  @Override
  public final View E(LayoutInflater inflater, ViewGroup container) {
    // The inflater and container are not used; the root comes from the binding holder built with
    // ManageTypeLazyProvider index 1.
    ConstraintLayout root = ((ButtonListBinding) binding$delegate.getValue()).rootView;
    return root;
  }

  @Override
  public final LayoutInflater I(Bundle savedInstanceState) {
    LayoutInflater inflater = super.I(savedInstanceState);
    // Inflated views get a j_2 built from the parent inflater and this fragment.
    return inflater.cloneInContext(new j_2(inflater, this));
  }

  @Override
  public final void O() {
    ((TypeEventViewModel) viewModel$delegate.getValue()).dispatchEvent(NothingEvent.INSTANCE);
    N_3 = true;
  }

  @Override
  public final void P(View view, Bundle savedInstanceState) {
    V_2 viewModel$delegate = this.viewModel$delegate;
    ((TypeEventViewModel) viewModel$delegate.getValue()).dispatchEvent(new LoadTypeEvent(getEventId()));
    TypeEventViewModel viewModel = (TypeEventViewModel) viewModel$delegate.getValue();
    n0_2 viewLifecycleOwner = t();
    StateObserver callback = new StateObserver(16, this);
    ForwardingObserver observer = new ForwardingObserver(19, callback);
    // Actions are observed with the view lifecycle owner from t(), so delivery follows the view's
    // lifetime.
    viewModel.getActions().observe(viewLifecycleOwner, observer);
    f_2.n(this, new ManageTypeLazyProvider(this, 2));
    ButtonListBinding binding = (ButtonListBinding) binding$delegate.getValue();
    // The two buttons use ManageTypeEventClickListener with index 0 for the image button and index
    // 1 for the other button.
    binding.imageButton.setOnClickListener(new ManageTypeEventClickListener(this, 0));
    EventListAdapter adapter = (EventListAdapter) adapterHolder$delegate.getValue();
    binding.recyclerView.setAdapter(adapter);
    ManageTypeEventClickListener buttonListener = new ManageTypeEventClickListener(this, 1);
    binding.button.setOnClickListener(buttonListener);
  }

  public final ButtonListBinding getBinding() {
    return (ButtonListBinding) binding$delegate.getValue();
  }

  public final EventListAdapter getAdapter() {
    return (EventListAdapter) adapterHolder$delegate.getValue();
  }

  public final long getEventId() {
    // Every call reads the holder again and unboxes the Number it returns.
    return ((Number) eventIdHolder$delegate.getValue()).longValue();
  }

  public final void initializeComponentContext() {
    // The context is built once; later calls keep the first one.
    if (componentContext == null) {
      Context context = super.m();
      componentContext = new j_2(context, this);
      contextFixDisabled = N7.b_2.u(super.m());
    }
  }

  // Creates the component manager once, guarded by double-checked locking.
  @Override
  public final Object c() {
    if (componentManager == null) {
      Object lock;
      lock = this.componentManagerLock;
      synchronized (lock) {
        // Rechecking under the lock means threads that raced past the first null check create only
        // one manager.
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    // Only the manager is cached; the object from its c() is fetched again on every call.
    return componentManager.c();
  }

  @Override
  public final Y_2 g() {
    // Returns the result of O7.c_2.s applied to this fragment and the superclass's g().
    return O7.c_2.s(this, super.g());
  }

  // Hands out the wrapped component context once the fragment is attached.
  @Override
  public final Context m() {
    j_2 context;
    // Example: if super.m() is null and contextFixDisabled is false, this returns null; otherwise
    // it returns the component context, building it first if needed.
    if (super.m() == null && !contextFixDisabled) {
      context = null;
    } else {
      initializeComponentContext();
      context = componentContext;
    }
    return context;
  }
}

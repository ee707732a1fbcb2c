/*
 * Shows a list backed by ListTypeViewModel. The constructor creates lazily resolved holders for
 * the binding, the view model and an OptionAdapter. The attach callbacks build a component context
 * once and make a one-time entry point cast through c(), which creates its component manager under
 * a lock on first use. P starts item loading in the view model's scope, then wires the image
 * button, the adapter and an observer on the view model's state for the view's lifetime. g wraps
 * the superclass result through O7.c_2.s with this fragment.
 */
package com.prideren.rodolfo.events.type.list.ui;

import app.escala.compat.CardViewHelper;

import K0.G_2;

import L8.p_2;

import S0.f_2;

import T8.E_2;
import T8.v_2;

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

import typelist.ListTypeEventEntryPoint;
import app.typeevent.list.ListTypeScreenFactory;
import app.typeevent.list.OptionAdapter;

import app.items2.CollectItemsSuspend;
import items.CollectItemsWithSourceSuspend;
import items.ItemSource;
import items.ListTypeViewModel;
import items.LoadMode;

import app.ui.binding.ImageButtonListBinding;

import app.escala.ui2.ClickListener;

import app.args.FragmentProvider;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import z8.c_2;

public final class ListTypeEventFragment extends D_2 implements b_2 {
  public static final int STABILITY;
  public j_2 componentContext;
  public boolean contextFixDisabled;
  /**
   * Volatile, so a manager published inside the lock is visible to threads that read it without
   * taking the lock.
   */
  public volatile g_2 componentManager;
  /**
   * A dedicated monitor used only to create componentManager.
   */
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public final z8.g_2 binding$delegate;
  public final V_2 viewModel$delegate;
  public final z8.g_2 adapter$delegate;

  static {
    STABILITY = 0;
  }

  public ListTypeEventFragment() {
    // ListTypeScreenFactory is used with index 1 for the binding, 0 for the adapter and 2 in P,
    // each bound to this fragment.
    ListTypeScreenFactory bindingInitializer = new ListTypeScreenFactory(this, 1);
    binding$delegate = new z8.g_2(bindingInitializer);
    FragmentProvider ownerProducer = new FragmentProvider(3, this);
    c_2[] modes = c_2.$VALUES;
    z8.b_2 owner = a_2.F(new ProviderLambda(ownerProducer, 28));
    viewModel$delegate = f_2.g(this, p_2.a(ListTypeViewModel.class), new StoreLambda(owner, 28), new ExtrasLambda(owner, 28), new FactoryLambda(this, owner, 28));
    ListTypeScreenFactory adapterInitializer = new ListTypeScreenFactory(this, 0);
    adapter$delegate = new z8.g_2(adapterInitializer);
  }

  @Override
  public final void B(Activity activity) {
    // Sets the inherited N_3 flag directly instead of calling super.B, then does the same check,
    // context setup and entry point cast as C.
    N_3 = true;
    j_2 componentContext = this.componentContext;
    // Fails when an existing component context resolves to a different activity than the one now
    // attaching.
    Preconditions.checkState(componentContext == null || g_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // The flag is set before the cast, so a failing cast is not attempted again.
      injected = true;
      ((ListTypeEventEntryPoint) c()).getClass();
    }
  }

  @Override
  public final void C(Context context) {
    super.C(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ListTypeEventEntryPoint) c()).getClass();
    }
  }

  @Override
  public final View E(LayoutInflater inflater, ViewGroup container) {
    // The inflater and container are ignored; the root view comes from the binding holder.
    ConstraintLayout root = ((ImageButtonListBinding) binding$delegate.getValue()).rootView;
    return root;
  }

  @Override
  public final LayoutInflater I(Bundle savedInstanceState) {
    LayoutInflater inflater = super.I(savedInstanceState);
    // The clone makes views inflated here see a j_2 built from the parent inflater and this
    // fragment.
    return inflater.cloneInContext(new j_2(inflater, this));
  }

  @Override
  public final void P(View view, Bundle savedInstanceState) {
    V_2 viewModel$delegate = this.viewModel$delegate;
    ListTypeViewModel viewModel = (ListTypeViewModel) viewModel$delegate.getValue();
    LoadMode mode = LoadMode.DEFAULT;
    boolean isDefault = Intrinsics.areEqual(mode, mode);
    CardViewHelper dispatchers = viewModel.dispatchers;
    // Starts loading the items in the view model's scope for the fixed load mode.
    if (isDefault) {
      v_2 scope = G_2.o(viewModel);
      dispatchers.getClass();
      // Loading starts before the adapter and the state observer are attached further down in P.
      Z6.f_2.G(scope, E_2.a, new CollectItemsSuspend(viewModel, null), 2);
    } else if (Intrinsics.areEqual(mode, LoadMode.WITH_SOURCE)) {
      ItemSource source = ItemSource.DEFAULT;
      v_2 scope = G_2.o(viewModel);
      dispatchers.getClass();
      Z8.d_2 defaultDispatcher = E_2.a;
      Z6.f_2.G(scope, Y8.p_2.a, new CollectItemsWithSourceSuspend(viewModel, source, null), 2);
    }
    z8.g_2 binding$delegate = this.binding$delegate;
    ((ImageButtonListBinding) binding$delegate.getValue()).imageButton.setOnClickListener(new ClickListener(11, this));
    f_2.n(this, new ListTypeScreenFactory(this, 2));
    ((ImageButtonListBinding) binding$delegate.getValue()).recyclerView.setAdapter((OptionAdapter) adapter$delegate.getValue());
    ListTypeViewModel stateViewModel = (ListTypeViewModel) viewModel$delegate.getValue();
    n0_2 viewLifecycleOwner = t();
    StateObserver callback = new StateObserver(15, this);
    ForwardingObserver observer = new ForwardingObserver(18, callback);
    // The state observer is bound to the view lifecycle owner from t(), so updates only reach this
    // fragment while its view exists.
    stateViewModel.state.d(viewLifecycleOwner, observer);
  }

  public final OptionAdapter getAdapter() {
    // Exposes the holder-backed adapter, the same one P sets on the recycler view.
    return (OptionAdapter) adapter$delegate.getValue();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the context; later calls keep it even if super.m() changes.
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
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    // Only the manager is cached here; every call asks it again through its own c().
    return componentManager.c();
  }

  @Override
  public final Y_2 g() {
    // The superclass result is passed to O7.c_2.s together with this fragment, and that call's
    // result is returned.
    return O7.c_2.s(this, super.g());
  }

  // Hands out the wrapped component context once the fragment is attached.
  @Override
  public final Context m() {
    j_2 context;
    // Example: with no base context and contextFixDisabled false this returns null; in every other
    // case it builds the component context if needed and returns it.
    if (super.m() == null && !contextFixDisabled) {
      context = null;
    } else {
      initializeComponentContext();
      context = componentContext;
    }
    return context;
  }
}

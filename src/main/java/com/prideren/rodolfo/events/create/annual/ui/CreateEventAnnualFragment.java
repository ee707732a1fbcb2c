/*
 * Fragment for entering an annual event, wired to a DateEditViewModel. B and C each build a
 * context wrapper and run the one-time component injection; m(), I() and c() then hand out that
 * wrapper, an inflater bound to a j_2, and the component from a g_2 created on first use. When the
 * view is ready, P first sends LoadValues with the repeat-type and event-id values, then attaches
 * text watchers and button listeners and observes the view model's state.
 */
package com.prideren.rodolfo.events.create.annual.ui;

import L8.p_2;

import S0.f_2;

import rules.EventRules;

import X6.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.dispatch.D_2;

import app.backup.ui.k_2;
import app.backup.ui.l_2;
import app.backup.ui.m_2;
import app.backup.ui.n_2;

import app.di2.g_2;
import app.di2.j_2;

import e8.b_2;

import app.factory.V_2;
import app.factory.Y_2;

import app.offline.W0_2;

import app.event.annual.FragmentAccessLambda;
import app.event.annual.EventTextWatcher;
import app.event.annual.CreateEventAnnualLambda;
import app.event.annual.EventAnnualClickListener;
import annual.EventAnnualComponent;

import app.date.edit.DateEditViewModel;
import app.date.edit.LoadValues;

import binding.EventAnnualBinding;

import app.di.component.FragmentComponent;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;
import dagger.hilt.internal.Preconditions;

public final class CreateEventAnnualFragment extends D_2 implements b_2 {
  public static final int ZERO_VALUE;
  public j_2 contextWrapper;
  public boolean fallbackContextEnabled;
  /**
   * volatile lets the double-checked creation in c() see a fully built g_2 from other threads
   * without taking the lock.
   */
  public volatile g_2 componentManager;
  public EventRules injectionState;
  public final Object componentLock = new Object();
  /**
   * Both B and C call injectOnce; this flag makes the component lookup and the EventRules
   * assignment happen at most once.
   */
  public boolean injected = false;
  public final z8.g_2 binding;
  public final V_2 viewModel;
  public final z8.g_2 eventIdArgument;
  public final z8.g_2 repeatTypeArgument;

  static {
    ZERO_VALUE = 0;
  }

  public CreateEventAnnualFragment() {
    super();
    FragmentAccessLambda fragment = new FragmentAccessLambda(1, this);
    this.binding = new z8.g_2(new CreateEventAnnualLambda(this, 0));
    z8.b_2 getBackQueueEntry = a_2.F(new k_2(fragment, 15));
    // One a_2.F result feeds l_2, m_2 and n_2, so every provider f_2.g uses for DateEditViewModel
    // derives from the same value.
    this.viewModel = f_2.g(this, p_2.a(DateEditViewModel.class), new l_2(getBackQueueEntry, 15), new m_2(getBackQueueEntry, 15), new n_2(this, getBackQueueEntry, 15));
    this.eventIdArgument = new z8.g_2(new CreateEventAnnualLambda(this, 5));
    this.repeatTypeArgument = new z8.g_2(new CreateEventAnnualLambda(this, 2));
  }
  
  public final EventAnnualBinding getBinding() {
    return (EventAnnualBinding)binding.getValue();
  }

  public final EventAnnualBinding requireBinding() {
    return getBinding();
  }
  
  public final DateEditViewModel getViewModel() {
    return (DateEditViewModel)viewModel.getValue();
  }
  
  @Override
  public final void B(Activity activity) {
    N_3 = true;
    j_2 contextWrapper = this.contextWrapper;
    // Fails with this message when a wrapper already exists and g_2.b of it is not the activity
    // now given.
    Preconditions.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, 
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapper first, then injection; whichever of B and C runs second finds both already done.
    ensureContextWrapper();
    injectOnce();
  }
  
  @Override
  public final void C(Context context) {
    super.C(context);
    ensureContextWrapper();
    injectOnce();
  }
  
  @Override
  public final View E(LayoutInflater inflater, ViewGroup container) {
    ScrollView rootView = getBinding().root;
    return rootView;
  }
  
  @Override
  public final LayoutInflater I(Bundle savedInstanceState) {
    LayoutInflater inflater = super.I(savedInstanceState);
    // Inflation goes through a j_2 wrapping the parent inflater, so views made with it get that
    // wrapped context.
    return inflater.cloneInContext(new j_2(inflater, this));
  }
  
  @Override
  public final void P(View view, Bundle savedInstanceState) {
    // Values are requested before any listener or the state observer is attached; the repeat type
    // is read as an int and the event id as a long.
    getViewModel().onAction(new LoadValues(((Number) repeatTypeArgument.getValue()).intValue(), ((Number) eventIdArgument.getValue()).longValue()));
    EventAnnualBinding binding = getBinding();
    TextView editName = binding.editName;
    TextView addTextChangedListener = editName;
    addTextChangedListener.addTextChangedListener(new EventTextWatcher(binding, 0, this));
    TextView editDescription = binding.editDescription;
    TextView addTextChangedListener2 = editDescription;
    addTextChangedListener2.addTextChangedListener(new W0_2(3, this));
    // One listener class serves all three buttons, distinguished only by the 0, 1 and 2 passed in.
    EventAnnualClickListener view2 = new EventAnnualClickListener(this, 0);
    binding.dateButton.setOnClickListener(view2);
    EventAnnualClickListener view3 = new EventAnnualClickListener(this, 1);
    binding.timeButton.setOnClickListener(view3);
    EventAnnualClickListener view4 = new EventAnnualClickListener(this, 2);
    binding.repeatButton.setOnClickListener(view4);
    f_2.n(this, new CreateEventAnnualLambda(this, 4));
    getViewModel().state.d(t(), new ForwardingObserver(2, new StateObserver(4, this)));
  }
  
  @Override
  public final Object c() {
    if (componentManager == null) {
        synchronized (componentLock) {
          // Checked again under the lock because another thread may have created the manager while
          // this one waited.
          if (componentManager == null) {
                componentManager = new g_2(this);
          }
        }
    }
    return componentManager.c();
  }
  
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new j_2(super.m(), this);
      fallbackContextEnabled = N7.b_2.u(super.m());
    }
  }
  
  public final void injectOnce() {
    if (!injected) {
      injected = true;
      ((FragmentComponent)((EventAnnualComponent) this.c())).getClass();
      injectionState = new EventRules(29, null);
    }
  }
  
  @Override
  public final Y_2 g() {
    return O7.c_2.s(this, super.g());
  }
  
  @Override
  public final Context m() {
    // without a host context the wrapper is only handed out when the fallback is enabled
    if (super.m() == null && !fallbackContextEnabled) {
      return null;
    }
    // With a host context, or with the fallback on, the wrapper is created if needed and returned;
    // an existing wrapper is reused unchanged.
    ensureContextWrapper();
    return contextWrapper;
  }
}

/*
 * Fragment for choosing an event's repeat type, using its own RepeatTypeViewModel plus an
 * EventEditViewModel obtained through separate providers. B and C build the context wrapper and
 * cast the component once; m(), I() and c() follow the annual event fragment's wrapper, inflater
 * and lazy component handling. P wires the confirm and cancel buttons, observes the shared effects
 * and the local state, then, if the shared state holds a date, posts StartSetupRepeatType with
 * that date and the current repeat type to the effects channel. O clears that channel with null
 * and dispatches NothingAction.
 */
package com.prideren.rodolfo.events.create.repeatType.ui;

import escala.repeat.StartSetupRepeatType;

import repeattype.ui.RepeatTypeListAdapter;
import repeattype.ui.RepeatTypeSetupLambda;
import repeattype.ui.RepeatTypePagerAdapter;
import repeattype.ui.RepeatTypeClickListener;
import repeattype.ui.RepeatTypeExtrasProvider;
import repeattype.RepeatTypeComponent;

import L8.p_2;

import app.edit.EventEditViewModel;
import app.edit.NothingAction;

import S0.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.ui.dispatch.D_2;

import app.backup.ui.k_2;
import app.backup.ui.l_2;
import app.backup.ui.m_2;
import app.backup.ui.n_2;

import app.di2.g_2;
import app.di2.j_2;

import e8.b_2;

import app.factory.N_2;
import app.factory.V_2;
import app.factory.Y_2;

import app.event.annual.FragmentAccessLambda;

import X6.a_2;

import app.calendar.CalendarDate;

import viewmodel.RepeatTypeViewModel;

import binding.SetupRepeatTypeBinding;

import lifecycle.ViewLifecycleObserver;

import app.selectcompany.ForwardingObserver;
import dagger.hilt.internal.Preconditions;

public final class SetupRepeatTypeFragment extends D_2 implements b_2 {
  public static final int ZERO_VALUE;
  public j_2 contextWrapper;
  public boolean fallbackContextEnabled;
  public volatile g_2 componentManager;
  public RepeatTypeListAdapter adapterSpinner;
  public RepeatTypePagerAdapter pagerAdapter;
  public final Object componentLock = new Object();
  /**
   * Guards the component cast in B and C so it runs once; inject() itself only builds the context
   * wrapper.
   */
  public boolean injected = false;
  public final V_2 viewModel;
  public final V_2 sharedViewModel;
  public final z8.g_2 binding;
  public boolean firstLaunch;

  static {
    ZERO_VALUE = 0;
  }

  public SetupRepeatTypeFragment() {
    super();
    FragmentAccessLambda owner = new FragmentAccessLambda(9, this);
    z8.b_2 getBackQueueEntry = a_2.F(new k_2(owner, 20));
    this.viewModel = f_2.g(this, p_2.a(RepeatTypeViewModel.class), new l_2(getBackQueueEntry, 20), new m_2(getBackQueueEntry, 20), new n_2(this, getBackQueueEntry, 20));
    // Built from its own FragmentAccessLambda and RepeatTypeExtrasProvider providers rather than
    // the a_2.F value used for viewModel.
    this.sharedViewModel = f_2.g(this, p_2.a(EventEditViewModel.class), new FragmentAccessLambda(7, this), new RepeatTypeExtrasProvider(this, 0), new FragmentAccessLambda(8, this));
    this.binding = new z8.g_2(new N_2(29, this));
    this.firstLaunch = true;
  }
  
  public final SetupRepeatTypeBinding getBinding() {
    return (SetupRepeatTypeBinding)binding.getValue();
  }
  
  @Override
  public final void B(Activity activity) {
    N_3 = true;
    j_2 contextWrapper = this.contextWrapper;
    // Throws with this message if an existing wrapper's g_2.b differs from the activity being
    // attached.
    Preconditions.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, 
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    if (!injected) {
      injected = true;
      ((RepeatTypeComponent) this.c()).getClass();
    }
  }
  
  @Override
  public final void C(Context context) {
    super.C(context);
    inject();
    if (!injected) {
      injected = true;
      ((RepeatTypeComponent) this.c()).getClass();
    }
  }
  
  @Override
  public final View E(LayoutInflater inflater, ViewGroup container) {
    ScrollView rootView = getBinding().root;
    return rootView;
  }
  
  @Override
  public final LayoutInflater I(Bundle savedInstanceState) {
    LayoutInflater inflater = super.I(savedInstanceState);
    return inflater.cloneInContext(new j_2(inflater, this));
  }
  
  @Override
  public final void O() {
    ((EventEditViewModel) sharedViewModel.getValue())
            .effectsChannel.h(null);
    ((EventEditViewModel) sharedViewModel.getValue())
            .handleAction(NothingAction.INSTANCE);
    N_3 = true;
  }
  
  @Override
  public final void P(View view, Bundle savedInstanceState) {
    SetupRepeatTypeBinding binding = getBinding();
    binding.confirmButton.setOnClickListener(new RepeatTypeClickListener(this, 0));
    RepeatTypeClickListener view2 = new RepeatTypeClickListener(this, 1);
    binding.cancelButton.setOnClickListener(view2);
    f_2.n(this, new ViewLifecycleObserver(binding, 1, this));
    ((EventEditViewModel) sharedViewModel.getValue()).effects.d(t(), new ForwardingObserver(7, new RepeatTypeSetupLambda(this, 0)));
    ((RepeatTypeViewModel) viewModel.getValue()).state.d(t(), new ForwardingObserver(7, new RepeatTypeSetupLambda(this, 1)));
    EventEditViewModel mViewModel = ((EventEditViewModel) sharedViewModel.getValue());
    CalendarDate selectedDate = mViewModel.currentState().date;
    // With no date in the shared state nothing is posted, so setup starts only once a date exists;
    // currentState() is read again for the repeat type.
    if (selectedDate != null) {
      StartSetupRepeatType action = new StartSetupRepeatType(selectedDate, mViewModel.currentState().repeatType);
      mViewModel.effectsChannel.h(action);
    }
  }
  
  /**
   * Runs on every m() call but creates the wrapper and the fallback flag only when no wrapper
   * exists yet.
   */
  public final void inject() {
    if (contextWrapper == null) {
      contextWrapper = new j_2(super.m(), this);
      fallbackContextEnabled = N7.b_2.u(super.m());
    }
  }
  
  @Override
  public final Object c() {
    if (componentManager == null) {
        synchronized (componentLock) {
          // This second check inside the lock stops two threads that both saw null from each
          // creating a g_2.
          if (componentManager == null) {
                componentManager = new g_2(this);
          }
        }
    }
    return componentManager.c();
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
    // Otherwise the existing or newly built wrapper is returned, never super.m() directly.
    inject();
    return contextWrapper;
  }
}

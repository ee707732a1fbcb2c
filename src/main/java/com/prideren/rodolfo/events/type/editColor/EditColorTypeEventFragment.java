/*
 * Runs a color editor for a single event type. The constructor sets up the view model and event id
 * holders. Both attach callbacks build a component context once and run a one-time entry point
 * lookup. P sends the event id to the view model first, then watches the view model's actions for
 * as long as the view lives. The title is read from the view model's type name, picked colors are
 * forwarded to it as change actions, and O sends it a reset.
 */
package com.prideren.rodolfo.events.type.editColor;

import app.colorpicker.ui.BaseColorFragment;

import app.colorpicker.model.ColorModel;

import K0.G_2;

import L8.p_2;

import S0.f_2;

import X6.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.dispatch.n0_2;

import producers.ExtrasLambda;
import producers.FactoryLambda;
import producers.ProviderLambda;
import producers.StoreLambda;

import app.di2.j_2;

import app.factory.V_2;

import app.args.FragmentProvider;
import app.args.ScreenDependencyLambda;

import app.colortype.ColorChangeAction;
import colortype.EditColorEntryPoint;
import app.colortype.EditColorViewModel;
import app.colortype.ResetAction;
import app.colortype.TypeEventAction;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;
import dagger.hilt.internal.Preconditions;

import z8.c_2;
import z8.g_2;

public final class EditColorTypeEventFragment extends BaseColorFragment {
  public static final int STABILITY;
  public j_2 componentContext;
  /**
   * Set from N7.b_2.u on the base context when the component context is first built; when true, m
   * hands out the component context even while super.m() is null.
   */
  public boolean contextFixDisabled;
  /**
   * Both attach callbacks call inject, and this flag limits its body to the first call.
   */
  public boolean injected = false;
  public final V_2 viewModel$delegate;
  /**
   * P reads this as a Number and unboxes it to long; the value comes from ScreenDependencyLambda.
   */
  public final g_2 eventId$delegate;

  static {
    STABILITY = 0;
  }

  public EditColorTypeEventFragment() {
    FragmentProvider ownerProducer = new FragmentProvider(1, this);
    c_2[] modes = c_2.$VALUES;
    z8.b_2 owner = a_2.F(new ProviderLambda(ownerProducer, 27));
    // The store, extras and factory lambdas all share the one owner derived from ownerProducer, so
    // the view model is resolved against a single owner.
    viewModel$delegate = f_2.g(this, p_2.a(EditColorViewModel.class), new StoreLambda(owner, 27), new ExtrasLambda(owner, 27), new FactoryLambda(this, owner, 27));
    ScreenDependencyLambda eventIdInitializer = new ScreenDependencyLambda(2, this);
    eventId$delegate = new g_2(eventIdInitializer);
  }

  @Override
  public final void B(Activity activity) {
    super.B(activity);
    j_2 componentContext = this.componentContext;
    // Fails when a component context already exists and resolves to an activity other than the one
    // now attaching.
    Preconditions.checkState(componentContext == null || c8.g_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both steps below are no-ops after their first run, so repeated attaches rebuild nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public final void C(Context context) {
    super.C(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater I(Bundle savedInstanceState) {
    LayoutInflater inflater = super.I(savedInstanceState);
    // Views inflated through the returned inflater get a j_2 built from the parent inflater and
    // this fragment.
    return inflater.cloneInContext(new j_2(inflater, this));
  }

  @Override
  public final void O() {
    super.O();
    ((EditColorViewModel) viewModel$delegate.getValue()).onEvent(ResetAction.instance);
  }

  @Override
  public final void P(View view, Bundle savedInstanceState) {
    super.P(view, savedInstanceState);
    V_2 viewModel$delegate = this.viewModel$delegate;
    ((EditColorViewModel) viewModel$delegate.getValue()).onEvent(new TypeEventAction(((Number) eventId$delegate.getValue()).longValue()));
    EditColorViewModel viewModel = (EditColorViewModel) viewModel$delegate.getValue();
    n0_2 viewLifecycleOwner = t();
    StateObserver callback = new StateObserver(14, this);
    ForwardingObserver observer = new ForwardingObserver(17, callback);
    // The observer is bound to the view lifecycle owner from t(), so it follows the view's
    // lifetime rather than the fragment's.
    viewModel.actions.d(viewLifecycleOwner, observer);
  }

  @Override
  public final String getTitle() {
    // The current typeName value is read on every call, so the title follows whatever the view
    // model holds at that moment.
    return (String) ((EditColorViewModel) viewModel$delegate.getValue()).typeName.getValue();
  }

  @Override
  public final ColorModel getColorModel() {
    return ColorModel.EVENT_TYPE_COLOR;
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the cast, so a failed cast is not retried on the next attach.
      injected = true;
      ((EditColorEntryPoint) c()).getClass();
    }
  }

  @Override
  public final void setupViews() {
    G_2.g(this).l();
  }

  @Override
  public final void onColorChanged(int dialogId, int newColor) {
    ((EditColorViewModel) viewModel$delegate.getValue()).onEvent(new ColorChangeAction(dialogId, newColor));
  }

  public final void initializeComponentContext() {
    // Only the first call builds anything, and later changes to the base context do not replace
    // the stored one.
    if (componentContext == null) {
      Context context = super.m();
      componentContext = new j_2(context, this);
      contextFixDisabled = N7.b_2.u(super.m());
    }
  }

  // Hands out the wrapped component context once the fragment is attached.
  @Override
  public final Context m() {
    j_2 context;
    // Example: before attach, super.m() is null and contextFixDisabled is false, so this returns
    // null; once a base context exists, it returns the component context.
    if (super.m() == null && !contextFixDisabled) {
      context = null;
    } else {
      initializeComponentContext();
      context = componentContext;
    }
    return context;
  }
}

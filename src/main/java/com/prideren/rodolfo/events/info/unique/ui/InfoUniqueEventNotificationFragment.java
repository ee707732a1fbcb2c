/*
 * Leaves the fragment both on view setup and on save by starting an activity from a fixed action
 * intent with an added flag. Context handling matches the default info fragment: a
 * ComponentContextWrapper is made on the first attach or the first getContext call, and the
 * inflater is cloned into a wrapper. Injection runs once and only checks the component type. The
 * event id comes from the hosting activity's intent rather than from the fragment arguments.
 */
package com.prideren.rodolfo.events.info.unique.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.company.CompanyFragment;
import company.NotificationComponent;

import componentmanager.ComponentContextWrapper;
import componentmanager.FragmentComponentHolder;

import contextfix.ContextFixes;

import preconditions.StateChecks;

public final class InfoUniqueEventNotificationFragment
  extends CompanyFragment
{
  public ComponentContextWrapper componentContext;
  public boolean disableGetContextFix;
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContext = this.componentContext;
    // Fails if the fragment is attached again to an activity other than the one the existing
    // wrapper resolves to.
    StateChecks.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void setupViews() {
    // setupViews and onSaveClicked build the same intent, so viewing and saving lead to the same
    // activity.
    Intent intent = new Intent("com.agundes.suaescaladetrabalho.START");
    intent.addFlags(32768);
    startActivity(intent);
  }

  @Override
  public final void inject() {
    // Guarded so that whichever onAttach overload runs first performs the type check, and later
    // calls do nothing.
    if (!injected) {
      injected = true;
      ((NotificationComponent) generatedComponent()).getClass();
    }
  }

  // Reads the event id from the launching intent and clears the extras afterwards.
  @Override
  public final long getCompanyId() {
    // Returns -1 when there is no activity, no intent or no extras. Extras without an eventId key
    // give 0, the Bundle.getLong default.
    Activity activity = getActivity();
    if (activity != null) {
      Intent intent = activity.getIntent();
      if (intent != null) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
          long eventId = extras.getLong("eventId");
          extras.clear();
          return eventId;
        }
      }
    }

    return -1L;
  }

  @Override
  public final void onSaveClicked() {
    Intent intent = new Intent("com.agundes.suaescaladetrabalho.START");
    intent.addFlags(32768);
    startActivity(intent);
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
  public final Context getContext() {
    ComponentContextWrapper context;
    // While the fix is enabled and no base context exists, null is returned. Otherwise the wrapper
    // is created on demand and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      context = null;
    } else {
      initializeComponentContext();
      context = componentContext;
    }
    return context;
  }
}

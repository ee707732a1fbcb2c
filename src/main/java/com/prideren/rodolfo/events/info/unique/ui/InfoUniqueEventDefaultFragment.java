/*
 * Sets up its views by navigating straight to a fixed destination, and on save it navigates up.
 * Its contexts and inflater are wrapped in a ComponentContextWrapper, which is created on the
 * first attach or the first getContext call. It injects itself once, and that step creates the
 * EventRules object that setupViews requires. getCompanyId reads the event id from the fragment
 * arguments.
 */
package com.prideren.rodolfo.events.info.unique.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;

import checks.RuntimeChecks;

import company.CompanyComponent;
import app.ui.company.CompanyFragment;

import app.di.component.FragmentComponent;

import componentmanager.ComponentContextWrapper;
import componentmanager.FragmentComponentHolder;

import contextfix.ContextFixes;

import navhost.FragmentNavigation;

import navigation.NavigationController;

import preconditions.StateChecks;

import rules.EventRules;

public final class InfoUniqueEventDefaultFragment extends CompanyFragment {
   public ComponentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public EventRules eventNavigator;
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper componentContext = this.componentContext;
      // Rejects a second attach to a different activity: a wrapper kept from an earlier attach
      // must resolve to the same activity.
      StateChecks.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Both onAttach overloads run the same two steps, so the wrapper and the injection exist
      // whichever overload the platform calls.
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
      // Views inflated for this fragment receive a context wrapped around the fragment instead of
      // the plain inflater context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void setupViews() {
      NavigationController navController = FragmentNavigation.findNavController(this);
      // eventNavigator is only set by inject. If setupViews runs before any attach, the call
      // reports an uninitialized property under the name providerIdNavigation.
      if (this.eventNavigator == null) {
         RuntimeChecks.throwUninitializedPropertyAccessException("providerIdNavigation");
         throw null;
      }

      navController.navigate(2131297296, null);
   }

   @Override
   public final void inject() {
      // The injected flag makes the body run once, even though both onAttach overloads call
      // inject.
      if (!injected) {
         injected = true;
         ((FragmentComponent) (CompanyComponent) generatedComponent()).getClass();
         eventNavigator = new EventRules(29, null);
      }
   }

   @Override
   public final long getCompanyId() {
      BaseBundle arguments = this.getArguments();
      // Missing arguments yield -1. Arguments without an eventId key yield 0, the Bundle.getLong
      // default.
      return arguments != null ? arguments.getLong("eventId") : -1L;
   }

   @Override
   public final void onSaveClicked() {
      FragmentNavigation.findNavController(this).navigateUp();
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
      // With the fix enabled, a fragment that has no base context reports null. Otherwise the
      // cached wrapper is returned, and it is created here if needed.
      if (super.getContext() == null && !disableGetContextFix) {
         context = null;
      } else {
         initializeComponentContext();
         context = componentContext;
      }
      return context;
   }
}

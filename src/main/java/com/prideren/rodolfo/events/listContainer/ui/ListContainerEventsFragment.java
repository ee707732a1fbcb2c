/*
 * Hosts a pager of events by year: a ViewPager2 with one page per year counted from 2018, tabs
 * labelled with each page's year, and the current year selected on open. EventsPagerActions lazily
 * builds the binding (index 1) and the pager adapter (index 0), and a third instance (index 2) is
 * registered as an observer once the view exists. A DateUtils instance is created during a
 * one-time injection on attach and must exist before onViewCreated. Contexts and the inflater are
 * wrapped in ComponentContextWrapper, and the component holder is created once under a lock.
 */
package com.prideren.rodolfo.events.listContainer.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import binding.EventsContainerBinding;

import app.calendar3.DateUtils;

import checks.RuntimeChecks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.di.component.FragmentComponent;

import componentmanager.ComponentContextWrapper;
import componentmanager.FragmentComponentHolder;

import contextfix.ContextFixes;

import app.ui.dispatch.FragmentHost;

import app.escala.ui2.ClickListener;

import factory.ViewModelFactory;

import generated.ComponentHolder;

import lazy.SynchronizedLazy;

import app.events.list.EventYearPagerAdapter;
import list.EventsListComponent;
import app.events.list.EventsPagerActions;


import preconditions.StateChecks;

import app.store.FragmentViewModelLazy;


import views.ViewVisibility;

import java.util.ArrayList;

public final class ListContainerEventsFragment extends FragmentHost implements ComponentHolder {
   public static final int $stable = 0;
   public ComponentContextWrapper componentContext;
   public boolean disableGetContextFix;
   /**
    * Volatile so that a holder published inside the synchronized block is visible to threads that
    * take the unlocked fast path in generatedComponent.
    */
   public volatile FragmentComponentHolder componentManager;
   public DateUtils dayFactory;
   /**
    * Guards the single creation of componentManager in generatedComponent.
    */
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final SynchronizedLazy binding$delegate;
   public final SynchronizedLazy pagerAdapter$delegate;

   public ListContainerEventsFragment() {
      // Both delegates postpone their work until first access: the binding on the first getBinding
      // call, the adapter on the first getPagerAdapter call.
      EventsPagerActions bindingInitializer = new EventsPagerActions(this, 1);
      this.binding$delegate = new SynchronizedLazy(bindingInitializer);
      EventsPagerActions pagerAdapterInitializer = new EventsPagerActions(this, 0);
      this.pagerAdapter$delegate = new SynchronizedLazy(pagerAdapterInitializer);
   }

   private EventYearPagerAdapter getPagerAdapter() {
      return (EventYearPagerAdapter)this.pagerAdapter$delegate.getValue();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.mCalled = true;
      ComponentContextWrapper componentContext = this.componentContext;
      // An earlier wrapper must resolve to the same activity; attaching to a different one fails
      // here.
      StateChecks.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      // Same one-time injection as in the Context overload; whichever attach runs first creates
      // dayFactory.
      if (!injected) {
         injected = true;
         ((FragmentComponent) (EventsListComponent) generatedComponent()).getClass();
         dayFactory = new DateUtils();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((FragmentComponent) (EventsListComponent) generatedComponent()).getClass();
         dayFactory = new DateUtils();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      ConstraintLayout root = this.getBinding().root;
      return root;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      FragmentViewModelLazy.observe(this, new EventsPagerActions(this, 2));
      this.getBinding().button.setOnClickListener(new ClickListener(10, this));
      // dayFactory is only set during attach. Reaching this point without it reports an
      // uninitialized dayFactory property.
      if (this.dayFactory == null) {
         RuntimeChecks.throwUninitializedPropertyAccessException("dayFactory");
         throw null;
      }

      // The page index is the number of years since 2018. Page 0 is 2018, so a current year of
      // 2018 + n opens page n.
      int pagerPosition = DateUtils.currentDate().year - 2018;
      ViewPager2 pager = this.getBinding().viewPager;
      // With saving disabled, the pager keeps no saved state of its own, so each view creation
      // starts from the current-year page set below.
      pager.setSaveEnabled(false);
      pager.setAdapter(this.getPagerAdapter());
      // Passing false jumps directly to the page instead of smooth-scrolling through the earlier
      // years.
      pager.setCurrentItem(pagerPosition, false);
      FrameLayout loadingView = this.getBinding().loadingView;
      // The loading view is hidden once the pager has its adapter and position.
      ViewVisibility.hide(loadingView);
      EventsContainerBinding binding = this.getBinding();
      TabLayout tabLayout = binding.tabLayout;
      // The mediator below labels tab i as 2018 + i, the same offset used for pagerPosition, so
      // the selected tab shows the current year.
      ViewPager2 viewPager = binding.viewPager;
      // Links the tab layout to the pager and keeps both in sync in each direction; each tab
      // shows the year of its page.
      new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(String.valueOf(position + 2018))).attach();
   }

   public final EventsContainerBinding getBinding() {
      return (EventsContainerBinding)this.binding$delegate.getValue();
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
      // Double-checked: the unlocked test skips the lock once the holder exists, and the test
      // inside the lock keeps two threads that both saw null from creating two holders.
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
      // The framework's default factory is handed, together with this fragment, to
      // RuntimeChecks.getFragmentFactory, and the result becomes the factory used by default.
      return RuntimeChecks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      ComponentContextWrapper context;
      // Null is reported only while the fix is enabled and the base context is missing. In every
      // other case the lazily created wrapper is returned.
      if (super.getContext() == null && !disableGetContextFix) {
         context = null;
      } else {
         initializeComponentContext();
         context = componentContext;
      }
      return context;
   }
}

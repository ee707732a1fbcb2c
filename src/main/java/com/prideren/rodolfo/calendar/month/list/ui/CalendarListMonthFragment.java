/*
 * Shows a paged month calendar in which a ViewPager2 shows the adapter's pages, previous, next and
 * two navigation buttons act on a ScheduleViewModel, and the weekday header follows the calendar's
 * start-of-week flag. The binding, the adapter and the starting position come from g_2 fields
 * built with CalendarListMonthFactory indices 0, 1 and 2, while ScheduleViewModel and a shared
 * EventViewModel come from f_2.g. onViewCreated wires listeners and observers, positions the
 * pager, then sends the load and INIT actions and notifies the EventViewModel. Attachment,
 * component creation and context wrapping use a once-only injected flag and a lock-guarded lazy
 * manager.
 */
package com.prideren.rodolfo.calendar.month.list.ui;

import L8.p_2;

import N7.b_2;

import O7.c_2;

import S0.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import app.factory.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.dispatch.o0_2;

import com.prideren.rodolfo.calendar.components.HeaderDayOfWeek;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;
import app.inject.GeneratedComponentManager;
import app.ui.dispatch.FragmentHost;

import app.events2.EventViewModel;
import events.FragmentFactoryProducer;
import app.events2.SimpleEventAction;

import monthlist.CalendarMonthEntryPoint;
import app.calendar.binding2.CalendarListMonthFactory;
import monthlist.MonthClickListener;
import monthlist.MonthNavigationListener;
import monthlist.MonthObserver;
import monthlist.MonthPagerAdapter;

import observer.ObserverAdapter;

import pager.MonthPageCallback;

import app.schedule2.CalendarLoadAction;
import schedule.ScheduleAction;
import app.schedule2.ScheduleViewModel;

import app.calendar4.CalendarSettings;

import viewbinding.CalendarMonthBinding;

import app.calendar.DayOfWeek;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import z8.g_2;

public final class CalendarListMonthFragment extends FragmentHost implements GeneratedComponentManager {

    public static final int NONE;

    public InflaterContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public boolean restored;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final g_2 binding;
    public final ViewModelLazy viewModel;
    public final g_2 adapter;
    public final g_2 initialPosition;
    public final ViewModelLazy sharedViewModel;
    /**
     * Remembers the callback last registered, so a repeated onViewCreated on this instance removes
     * it first and the pager never carries two of them.
     */
    private MonthPageCallback pageCallback;

    static {
        NONE = 0;
    }

    public CalendarListMonthFragment() {
        this.binding = new g_2(new CalendarListMonthFactory(this, 0));
        this.viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new o0_2(17, this), new FragmentFactoryProducer(this, 4), new o0_2(18, this));

        this.adapter = new g_2(new CalendarListMonthFactory(this, 1));
        this.initialPosition = new g_2(new CalendarListMonthFactory(this, 2));
        this.sharedViewModel = f_2.g(this, p_2.a(EventViewModel.class), new o0_2(19, this), new FragmentFactoryProducer(this, 5), new o0_2(20, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the framework's called flag directly, so the check that super ran still passes.
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity; a first attach passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag limits the component lookup to one time even when both attach overloads run.
        if (!injected) {
            injected = true;
            ((CalendarMonthEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the context wrapped next is the one just attached.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CalendarMonthEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup vg) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root held by the binding from getBinding instead of inflating a new layout
        // with the inflater.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CalendarMonthBinding binding = getBinding();
        // previousButton and nextButton share MonthClickListener with the binding and differ only
        // by index 0 or 1; the two navigation buttons likewise use MonthNavigationListener 0 and
        // 1.
        binding.previousButton.setOnClickListener(new MonthClickListener(binding, this, 0));
        binding.nextButton.setOnClickListener(new MonthClickListener(binding, this, 1));
        binding.navigationButton.setOnClickListener(new MonthNavigationListener(this, 0));
        binding.alternateNavigationButton.setOnClickListener(new MonthNavigationListener(this, 1));

        // Both observers are bound to the view lifecycle owner and are registered before any
        // action below is sent to the view model.
        getViewModel().events.d(getViewLifecycleOwner(), new ObserverAdapter(6, new MonthObserver(this, 0)));
        getViewModel().navigation.d(getViewLifecycleOwner(), new ObserverAdapter(6, new MonthObserver(this, 1)));
        final ViewPager2 monthPager = getBinding().monthPager;
        monthPager.setAdapter((MonthPagerAdapter) this.adapter.getValue());
        // With saving off the pager does not bring back a page of its own; the current item is set
        // explicitly from initialPosition below.
        monthPager.setSaveEnabled(false);
        // Null only before the first registration on this instance.
        if (pageCallback != null) {
            monthPager.unregisterOnPageChangeCallback(pageCallback);
        }
        pageCallback = new MonthPageCallback(this, monthPager, 1);
        monthPager.registerOnPageChangeCallback(pageCallback);
        // One page on each side of the current one is kept built offscreen.
        monthPager.setOffscreenPageLimit(1);
        // Jumps to initialPosition without animation, and the same value goes into
        // CalendarLoadAction, so for a position of 5 the pager shows page 5 and the load action
        // carries 5.
        monthPager.setCurrentItem(((Number) this.initialPosition.getValue()).intValue(), false);
        getViewModel().handleEvent(new CalendarLoadAction(((Number) this.initialPosition.getValue()).intValue()));
        // INIT is sent only after the load action for the starting position.
        getViewModel().handleEvent(ScheduleAction.INIT);
        HeaderDayOfWeek headerDayOfWeek = getBinding().headerDayOfWeek;
        CalendarSettings getCalendarSettings = (CalendarSettings) headerDayOfWeek.getGetCalendarSettings();
        // startWeekOnSunday makes DOMINGO the first header day; otherwise SEGUNDA is used.
        if (!getCalendarSettings.getFlags().startWeekOnSunday) {
            headerDayOfWeek.setup(DayOfWeek.SEGUNDA);
        } else {
            headerDayOfWeek.setup(DayOfWeek.DOMINGO);
        }
        ((EventViewModel) this.sharedViewModel.getValue()).sendEvent(SimpleEventAction.second);
    }

    public final CalendarMonthBinding getBinding() {
        // E and onViewCreated both read the binding through this accessor.
        return (CalendarMonthBinding) this.binding.getValue();
    }

    public final ScheduleViewModel getViewModel() {
        // Every observer registration and action in onViewCreated goes through this accessor.
        return (ScheduleViewModel) this.viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // The inner check keeps a second thread that was waiting on the lock from
                // replacing a manager that another thread has just created.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Runs once: the first wrapper and flag stay for the life of the instance.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = b_2.u(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed to c_2.s, and its result is returned in its
        // place.
        return c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the get-context fix is disabled
        InflaterContextWrapper context;
        // Gives null after detach unless the flag was set when the wrapper was first built; in
        // that case the wrapper is returned even without a base context.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

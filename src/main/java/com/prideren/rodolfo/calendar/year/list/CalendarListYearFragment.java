/*
 * Shows the year calendar: onViewCreated sends the starting position to the ScheduleViewModel,
 * wires the previous, next and action buttons, observes events and navigation, sends INIT and
 * fills in the scale name from any pending Scale. It then notifies the shared EventViewModel and,
 * when an activity is present, starts a CalendarYearCollector. The binding, the adapter and the
 * starting position are g_2 fields built with CalendarYearLambda indices 1, 0 and 2, and both view
 * models come from f_2.g. Component setup at attach runs once per instance, and getContext returns
 * the wrapped context only while a base context exists or the fix flag is set.
 */
package com.prideren.rodolfo.calendar.year.list;

import L8.p_2;

import N7.b_2;

import O7.c_2;

import S0.f_2;

import T8.w_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.factory.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.dispatch.o0_2;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;
import app.inject.GeneratedComponentManager;
import app.ui.dispatch.FragmentHost;

import app.events2.EventViewModel;
import events.FragmentFactoryProducer;
import app.events2.SimpleEventAction;

import app.escala.ui2.ClickListener;

import observer.ObserverAdapter;

import app.schedule.model.Scale;

import schedule.ListByDayContinuation;
import schedule.ScheduleAction;
import app.schedule2.ScheduleViewModel;

import viewbinding.CalendarYearBinding;

import yearlist.CalendarYearClickListener;
import yearlist.CalendarYearCollector;
import yearlist.CalendarYearEntryPoint;
import app.calendar.year.CalendarYearLambda;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import yearlist.CalendarYearObserver;

import z8.g_2;

public final class CalendarListYearFragment extends FragmentHost implements GeneratedComponentManager {

    public static final int NONE;

    public InflaterContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public boolean restored;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final g_2 binding;
    public final g_2 adapter;
    public final ViewModelLazy viewModel;
    public final g_2 initialPosition;
    public final ViewModelLazy sharedViewModel;

    static {
        NONE = 0;
    }

    public CalendarListYearFragment() {
        this.binding = new g_2(new CalendarYearLambda(this, 1));
        this.adapter = new g_2(new CalendarYearLambda(this, 0));
        // The ScheduleViewModel comes from f_2.g with its class reference and three producer
        // objects, as the shared EventViewModel does below.
        this.viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new o0_2(26, this), new FragmentFactoryProducer(this, 8), new o0_2(27, this));
        this.initialPosition = new g_2(new CalendarYearLambda(this, 2));
        this.sharedViewModel = f_2.g(this, p_2.a(EventViewModel.class), new o0_2(28, this), new FragmentFactoryProducer(this, 9), new o0_2(29, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the called flag directly so the framework's super-call check passes.
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // Fails with IllegalStateException if an earlier wrapper unwraps to a different activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag keeps the component lookup to once per instance across both attach overloads.
        if (!injected) {
            injected = true;
            ((CalendarYearEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super first, so the context exists before it is wrapped.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CalendarYearEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is the binding's root, not a new inflation from layoutInflater.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see an InflaterContextWrapper holding this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The position request is the first step, sent before any listener or observer is attached
        // and before INIT.
        getViewModel().handleEvent(new ListByDayContinuation(((Number) this.initialPosition.getValue()).intValue()));
        CalendarYearBinding calendarYearBinding = (CalendarYearBinding) this.binding.getValue();
        // previousButton and nextButton share CalendarYearClickListener with the binding and
        // differ only by index 0 or 1; actionButton uses ClickListener with 2.
        calendarYearBinding.previousButton.setOnClickListener(new CalendarYearClickListener(calendarYearBinding, this, 0));
        calendarYearBinding.nextButton.setOnClickListener(new CalendarYearClickListener(calendarYearBinding, this, 1));
        calendarYearBinding.actionButton.setOnClickListener(new ClickListener(2, this));

        // Passes this fragment and CalendarYearLambda index 3 to f_2.n before the observers are
        // registered.
        f_2.n(this, new CalendarYearLambda(this, 3));
        // Both observers use the view lifecycle owner, so their scope follows the view rather than
        // the fragment.
        getViewModel().events.d(getViewLifecycleOwner(), new ObserverAdapter(7, new CalendarYearObserver(this, 0)));
        getViewModel().navigation.d(getViewLifecycleOwner(), new ObserverAdapter(7, new CalendarYearObserver(this, 1)));
        getViewModel().handleEvent(ScheduleAction.INIT);
        // A null pendingEscala or a null name leaves scaleName with whatever text it already
        // shows.
        Scale scale = getViewModel().pendingEscala;
        if (scale != null) {
            String str = scale.name;
            if (str != null) {
                ((CalendarYearBinding) this.binding.getValue()).scaleName.setText(str);
            }
        }
        EventViewModel eventViewModel = (EventViewModel) this.sharedViewModel.getValue();
        eventViewModel.sendEvent(SimpleEventAction.fourth);
        // getActivity returns null when the fragment is not attached to an activity, and then no
        // collector is started.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The collector receives the activity and this fragment and is handed to Z6.f_2.G
            // together with w_2.h(this).
            Z6.f_2.G(w_2.h(this), null, new CalendarYearCollector(activity, this, null), 3);
        }
    }

    public final CalendarYearBinding getBinding() {
        // Both E and onViewCreated read the binding through this cast.
        return (CalendarYearBinding) this.binding.getValue();
    }

    public final ScheduleViewModel getViewModel() {
        // Every view model call in onViewCreated goes through this accessor.
        return (ScheduleViewModel) this.viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // The second check under the lock stops a thread that waited on the lock from
                // replacing a manager that was just created.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper and reads the flag; later calls change
            // nothing.
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = b_2.u(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed to c_2.s, and that result is returned instead.
        return c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the get-context fix is disabled
        InflaterContextWrapper context;
        // After detach this gives null unless the flag was set when the wrapper was built; in that
        // case the wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

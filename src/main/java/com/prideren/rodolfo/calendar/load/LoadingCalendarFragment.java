/*
 * Hosts a fragment that shows the loading calendar layout and, once its view exists, asks the
 * shared ScheduleViewModel to load and then watches its events. Attachment builds a single
 * InflaterContextWrapper around the host context and fetches the generated component once, guarded
 * by the injected flag. generatedComponent creates its FragmentComponentManager lazily under a
 * lock. getContext and onGetLayoutInflater hand out contexts wrapped with this fragment, so
 * context lookups and inflation go through InflaterContextWrapper.
 */
package com.prideren.rodolfo.calendar.load;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import app.factory.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.dispatch.EventDispatcher;
import app.ui.dispatch.o0_2;

import com.prideren.rodolfo.calendar.R;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;
import app.inject.GeneratedComponentManager;
import app.ui.dispatch.FragmentHost;

import events.FragmentFactoryProducer;

import loading.LoadingCalendarEntryPoint;

import observer.ObserverAdapter;

import schedule.ScheduleAction;
import app.schedule2.ScheduleViewModel;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingCalendarFragment extends FragmentHost implements GeneratedComponentManager {

    public static final int NONE;
    public static final int DEFAULT_VALUE = 0;

    public InflaterContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    static {
        NONE = 0;
    }

    public LoadingCalendarFragment() {
        // The ScheduleViewModel is obtained through f_2.g from its class reference and three
        // producer objects; onViewCreated is the first place it is read.
        this.viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new o0_2(14, this), new FragmentFactoryProducer(this, 3), new o0_2(15, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the framework's called flag directly instead of calling super, so the lifecycle
        // check that super ran still passes.
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists and unwraps to a different
        // activity, such as a retained instance reattached to a new activity; a first attach, or a
        // reattach to the same activity, passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads can reach this block, and the flag makes the component lookup
        // happen once per instance.
        if (!injected) {
            injected = true;
            ((LoadingCalendarEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when initializeComponentContext
        // wraps it.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LoadingCalendarEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the layout's own root is returned without being added to
        // viewGroup; with true the call would return viewGroup instead.
        return layoutInflater.inflate(R.layout.loading_calender_fragment, viewGroup, false);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper of the original inflater and this fragment, so views
        // inflated through it get an InflaterContextWrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ScheduleViewModel) this.viewModel.getValue()).handleEvent(ScheduleAction.LOAD);
        ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventDispatcher eventDispatcher = new EventDispatcher(8, this);
        ObserverAdapter observerAdapter = new ObserverAdapter(5, eventDispatcher);
        scheduleViewModel.events.d(viewLifecycleOwner, observerAdapter);
    }

    public final void initializeComponentContext() {
        // Runs only once: later calls keep the first wrapper and the flag computed then, even if
        // the underlying context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = b_2.u(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both passed the
                // outer volatile read from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns c_2.s applied to the framework default factory in place of that factory.
        return c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the get-context fix is disabled
        InflaterContextWrapper context;
        // After detach super.getContext() is null, and with the flag false the caller gets null;
        // otherwise the wrapper is created if needed and returned, even while the superclass has
        // no context.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

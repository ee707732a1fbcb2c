/*
 * A setup step built on ScheduleFragment that shares a ScheduleViewModel with its activity. L
 * sends UiEvent.INITIAL and sendEvent forwards the caller's event to setupHandler.handleSetup, and
 * each call is followed by a summaryHandler update from the new state. P observes
 * setupHandler.setupEvents and summaryHandler.events with SetupFragmentCallback indices 0 and 1.
 * Back and next hand a directions object to G_2.g(this).k, and save calls l. Attach checks,
 * one-time injection and context wrapping follow the Hilt fragment pattern.
 */
package com.prideren.rodolfo.create.fragments.date.ui;

import K0.G_2;

import L8.p_2;

import O7.c_2;

import S0.f_2;

import T8.v_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.dispatch.n0_2;

import app.di2.g_2;
import app.di2.j_2;

import app.content.model.ContentState;


import e8.b_2;

import extras.ActivityExtrasProducer;

import app.factory.B_2;
import app.factory.C_2;
import app.factory.V_2;
import app.factory.Y_2;

import k0.l_2;

import app.cycles.CycleListFragment;
import app.hilt.fragment.BaseHiltFragment;
import S0.FragmentViewModelLazy;

import providers.ActivityViewModelProducer;

import app.schedule3.ScheduleViewModel;

import app.shift.ui.LazyFactory;
import setup.SetupEntryPoint;
import app.shift.ui.SetupFragmentCallback;

import app.ui.ScheduleFragment;
import app.ui.UiEvent;
import dagger.hilt.internal.Preconditions;

public final class CreateEscalaSetupFragment extends ScheduleFragment implements b_2 {
    public static final int $stable = 0;
    public static final int STABILITY = 0;
    public j_2 contextWrapper;
    public boolean contextFixDisabled;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    // View model shared with the hosting activity.
    public final V_2 viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new ActivityViewModelProducer(15, this), new ActivityExtrasProducer(this, 23), new ActivityViewModelProducer(16, this));
    /**
     * Kept apart from viewModel: getViewModel returns this value, not the ScheduleViewModel.
     */
    public final z8.g_2 setupModel;

    public CreateEscalaSetupFragment() {
        LazyFactory initializer = LazyFactory.INSTANCE;
        setupModel = new z8.g_2(initializer);
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 wrapper = this.contextWrapper;
        // A second attach with a different Activity from the wrapper's base fails this check with
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Whichever of B or C runs first resolves the component and casts it to SetupEntryPoint.
        // The injected flag keeps the other one from repeating this.
        if (!injected) {
            injected = true;
            ((SetupEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SetupEntryPoint) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void L() {
        // super.L runs first. The initial event is then handled before the summary update reads
        // the resulting state.
        super.L();
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        UiEvent event = UiEvent.INITIAL;
        ContentState state = model.currentState();
        v_2 scope = G_2.o(model);
        model.setupHandler.handleSetup(event, state, scope);
        model.summaryHandler.update(model.currentState());
    }

    @Override
    public final void P(View view, Bundle bundle) {
        super.P(view, bundle);
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        // Both streams are cast to C_2 before use, so a handler that exposes another type fails
        // here with ClassCastException. The two observers differ only in the callback index.
        B_2 setupEvents = (C_2) model.setupHandler.setupEvents;
        n0_2 owner = t();
        SetupFragmentCallback setupCallback = new SetupFragmentCallback(this, 0);
        setupEvents.d(owner, new l_2(25, setupCallback));
        B_2 summaryEvents = (C_2) model.summaryHandler.events;
        n0_2 summaryOwner = t();
        SetupFragmentCallback summaryCallback = new SetupFragmentCallback(this, 1);
        summaryEvents.d(summaryOwner, new l_2(25, summaryCallback));
    }

    /**
     * Returns the setupModel value cast to BaseHiltFragment, not the shared ScheduleViewModel. A
     * value of any other type throws ClassCastException.
     */
    @Override
    public final CycleListFragment getViewModel() {
        return (BaseHiltFragment) setupModel.getValue();
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                // Checked again under the lock, so concurrent first calls build only one g_2.
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Back and next differ only in the id given to i0.a_2 before it is passed to k.
     */
    @Override
    public final void onBackClick() {
        i0.a_2 directions = new i0.a_2(2131296316);
        G_2.g(this).k(directions);
    }

    @Override
    public final void onNextClick() {
        i0.a_2 directions = new i0.a_2(2131296317);
        G_2.g(this).k(directions);
    }

    /**
     * Follows the same path as L but with the caller's event. handleSetup gets the state read
     * before it, and the summary is updated from the state read after it.
     */
    @Override
    public final void sendEvent(FragmentViewModelLazy event) {
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        ContentState state = model.currentState();
        v_2 scope = G_2.o(model);
        model.setupHandler.handleSetup(event, state, scope);
        model.summaryHandler.update(model.currentState());
    }

    @Override
    public final Y_2 g() {
        return c_2.s(this, super.g());
    }

    @Override
    public final void onSaveClick() {
        G_2.g(this).l();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = new j_2(context, this);
            contextFixDisabled = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Context m() {
        j_2 wrapper;
        // A null base context while the flag is still false gives null. Otherwise the wrapper is
        // created once and returned.
        if (super.m() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}

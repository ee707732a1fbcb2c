/*
 * Save-step fragment whose view is a held TextLayoutBinding root and which starts saving as soon
 * as its view is created. P() first subscribes StateObserver to the counter's event stream. It
 * then hands a PeriodoSaveContinuation, built from the counter and the current content state, to
 * Z6.f_2.G with a scope obtained from the view model. If that call throws, the state is reset and
 * ERROR is posted. Attach sets up the wrapped component context and then runs inject() once, which
 * fills providerIdNavigation. The component manager is created lazily under a lock and shared by
 * every c() call.
 */
package com.prideren.rodolfo.create.fragments.saveEscala.ui;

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
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.TextLayoutBinding;

import app.ui.dispatch.D_2;
import app.ui.dispatch.n0_2;

import app.di2.g_2;
import app.di2.j_2;

import app.di.component.FragmentComponent;

import app.content.model.ContentState;

import counter.Counter;

import e8.b_2;

import rules.EventRules;

import app.factory.B_2;
import app.factory.C_2;
import app.factory.V_2;
import app.factory.Y_2;

import app.factory.FactoryLambda;

import app.fragment.FragmentViewModelAccessor;

import observe.ObserverWrapper;

import saveescala.SaveEscalaStatus;
import periodo.PeriodoSaveContinuation;

import producers.FactoryProducer;

import saveescala.SaveEscalaComponent;

import app.schedule3.ScheduleViewModel;

import app.hilt.fragment.StateObserver;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class SaveEscalaFragment extends D_2 implements b_2 {
    public static final int $stable = 0;
    public j_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public EventRules providerIdNavigation;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final z8.g_2 bindingHolder;
    public final V_2 viewModel;

    public SaveEscalaFragment() {
        FactoryLambda inflate = new FactoryLambda(19, this);
        // E() returns the root of the binding held here. The view comes from this holder's
        // FactoryLambda, not from the inflater E() is given.
        bindingHolder = new z8.g_2(inflate);
        viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new FragmentViewModelAccessor(23, this), new FactoryProducer(this, 27), new FragmentViewModelAccessor(24, this));
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 context = this.componentContext;
        // A first attach or a re-attach to the same activity passes. A different activity throws
        // IllegalStateException, because the stored context is never replaced.
        Preconditions.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The check must come before this call, because afterwards componentContext is never null
        // and a first attach could no longer be told apart.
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
    public final View E(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The group argument is unused here; only the inflater is null-checked.
        ConstraintLayout root = ((TextLayoutBinding) bindingHolder.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        V_2 viewModel = this.viewModel;
        // The status observer is registered before the save is started below, so it is already in
        // place when the catch block posts ERROR.
        B_2 events = ((ScheduleViewModel) viewModel.getValue()).counter.getEvents();
        n0_2 owner = t();
        StateObserver observer = new StateObserver(1, this);
        events.d(owner, new ObserverWrapper(29, observer));
        ScheduleViewModel scheduleViewModel = (ScheduleViewModel) viewModel.getValue();
        v_2 scope = G_2.o(scheduleViewModel);
        ContentState contentState = scheduleViewModel.getState();
        Counter counter = scheduleViewModel.counter;
        // getClass() here acts only as a null check, so a null counter throws NullPointerException
        // before any save work starts.
        counter.getClass();
        Intrinsics.checkNotNullParameter(contentState, "wrapper");
        // Only an exception thrown out of this call lands here. In that case the state is cleared
        // and ERROR is posted on counter.events.
        try {
            Z6.f_2.G(scope, null, new PeriodoSaveContinuation(counter, contentState, null), 3);
        } catch (Exception e) {
            // The reset happens before ERROR is posted, so anything reacting to ERROR sees the
            // already-cleared state.
            contentState.reset();
            ((C_2) counter.events).h(SaveEscalaStatus.ERROR);
        }
    }

    public final void initializeComponentContext() {
        // The body runs at most once per fragment, so disableGetContextFix keeps its first
        // computed value.
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new j_2(context, this);
            disableGetContextFix = N7.b_2.u(super.m());
        }
    }

    // member injection, runs once
    public final void inject() {
        if (!injected) {
            // The flag is set before c() is called, so if the component lookup throws, later
            // attaches skip injection rather than retry it.
            injected = true;
            ((FragmentComponent) (SaveEscalaComponent) c()).getClass();
            // providerIdNavigation is constructed directly rather than taken from the component.
            providerIdNavigation = new EventRules(29, null);
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets unlocked readers see a fully built
        // manager, and the inner test stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Y_2 g() {
        return c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        j_2 context;
        // With a null base context and the flag false this returns null. Otherwise it creates
        // componentContext if needed and returns it, even when the base context is null.
        if (super.m() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

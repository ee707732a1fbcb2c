/*
 * Option-list fragment that passes each chosen option to the shared ScheduleViewModel and listens
 * to that model's tracker selection. B() and C() both set up the wrapped component context and run
 * member injection once. m() and I() then hand that wrapped context to callers and to layout
 * inflation. P() subscribes to the selection stream against owner t(), and handleEvent() records a
 * pick and then refreshes the summary. The component manager is created lazily under
 * componentManagerLock and is shared by every c() call.
 */
package com.prideren.rodolfo.create.fragments.fixDay.ui;

import K0.G_2;

import L8.p_2;

import O7.c_2;

import runtime.Checks;

import S0.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.dispatch.n0_2;

import app.di2.g_2;
import app.di2.j_2;

import app.ui.dispatch.EventDispatcher;

import e8.b_2;

import app.factory.B_2;
import app.factory.V_2;
import app.factory.Y_2;

import fixday.FixedDayComponent;

import app.fragment.FragmentViewModelAccessor;

import observe.ObserverWrapper;

import app.selection2.OptionsFragment;

import producers.FactoryProducer;

import app.schedule3.ScheduleViewModel;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFixedDayFragment extends OptionsFragment implements b_2 {
    public static final int $stable = 0;
    public j_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final V_2 viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new FragmentViewModelAccessor(19, this), new FactoryProducer(this, 25), new FragmentViewModelAccessor(20, this));

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 context = componentContext;
        // A first attach passes because no context is stored yet, and a re-attach passes if it is
        // to the same activity. Attaching to a different activity throws IllegalStateException,
        // because initializeComponentContext never replaces a stored context.
        Preconditions.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // member injection, runs once
        if (!injected) {
            // B and C can both reach this block, and the shared flag means only the first one does
            // the work. The flag is set before c() runs, so if c() throws, later attaches will not
            // retry.
            injected = true;
            ((FixedDayComponent) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FixedDayComponent) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Layouts inflated through this fragment get a j_2 built from the inflater and this
        // fragment, not the base inflater's own context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.P(view, bundle);
        B_2 selection = ((ScheduleViewModel) viewModel.getValue()).tracker.getSelection();
        n0_2 owner = t();
        EventDispatcher dispatcher = new EventDispatcher(29, this);
        selection.d(owner, new ObserverWrapper(27, dispatcher));
    }

    @Override
    public final void handleEvent(Checks option) {
        ScheduleViewModel value = (ScheduleViewModel) viewModel.getValue();
        // The summary update runs after select and receives the same state object that select was
        // just given, so swapping these two lines would change what the summary sees.
        value.tracker.select(option, value.getState());
        value.summaryHandler.update(value.getState());
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each building a g_2. The field is volatile, so
        // a reader outside the lock sees a fully built instance.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final void reload() {
        G_2.g(this).l();
    }

    public final void initializeComponentContext() {
        // The body runs at most once per fragment, so disableGetContextFix keeps the value
        // computed on first use.
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new j_2(context, this);
            disableGetContextFix = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Y_2 g() {
        return c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        j_2 context;
        // Example: with a null base context and the flag false, m() returns null. With a null base
        // context and the flag true, it still builds or returns componentContext.
        if (super.m() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

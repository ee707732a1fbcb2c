/*
 * A creation screen built on VacationFragment that shares a ScheduleViewModel with its activity
 * and feeds it actions. O sends ON_RESUME and onAction sends any other action to
 * cicloHandler.onEvent, with the current state and a scope from G_2.o. Each time, summaryHandler
 * is then refreshed from the new state. P subscribes a k_2 callback to the handler's eventQueue.
 * Attach sets up the context wrapper and injects once through c(), which creates the component
 * manager lazily.
 */
package com.prideren.rodolfo.create.fragments.createCiclo.ui;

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

import app.ui.dispatch.k_2;
import app.ui.dispatch.n0_2;

import app.di2.g_2;

import ciclo.CicloEntryPoint;

import app.content.model.ContentState;

import e8.b_2;

import extras.ActivityExtrasProducer;

import app.factory.B_2;
import app.factory.V_2;
import app.factory.Y_2;

import k0.l_2;

import providers.ActivityViewModelProducer;

import app.schedule3.ScheduleViewModel;

import app.vacation.VacationAction;
import app.vacation.VacationFragment;
import dagger.hilt.internal.Preconditions;

public final class CreateCicloFragment extends VacationFragment implements b_2 {
    public static final int $stable = 0;
    public c8.j_2 contextWrapper;
    public boolean contextFixDisabled;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    // View model shared with the hosting activity.
    public final V_2 viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new ActivityViewModelProducer(13, this), new ActivityExtrasProducer(this, 22), new ActivityViewModelProducer(14, this));

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        c8.j_2 wrapper = contextWrapper;
        // Reattaching to a different activity from the one the existing wrapper was built on
        // throws IllegalStateException. A fresh fragment, with a null wrapper, always passes.
        Preconditions.checkState(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // B and C can both run on attach, and injected makes sure only the first fetches the
        // component. The cast throws ClassCastException if the component is not a CicloEntryPoint.
        if (!injected) {
            injected = true;
            ((CicloEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CicloEntryPoint) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Views inflated from here get a c8.j_2 context made from this inflater and fragment, in
        // place of the plain context from super.I.
        return inflater.cloneInContext(new c8.j_2(inflater, this));
    }

    @Override
    public final void O() {
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        VacationAction action = VacationAction.ON_RESUME;
        // The state is read before the event so the handler gets the old state. It is read again
        // afterwards so the summary sees what the handler produced. super.O runs only after both
        // steps.
        ContentState state = model.currentState();
        v_2 scope = G_2.o(model);
        model.cicloHandler.onEvent(action, state, scope);
        model.summaryHandler.update(model.currentState());
        super.O();
    }

    @Override
    public final void P(View view, Bundle bundle) {
        super.P(view, bundle);
        // The observer is tied to the owner from t() and forwards eventQueue items to a k_2 built
        // with this fragment.
        B_2 events = ((ScheduleViewModel) viewModel.getValue()).cicloHandler.eventQueue;
        n0_2 owner = t();
        k_2 callback = new k_2(27, this);
        events.d(owner, new l_2(24, callback));
    }

    @Override
    public final void onAction(work.scheduling.LifecycleScopes action) {
        ScheduleViewModel model = (ScheduleViewModel) viewModel.getValue();
        ContentState state = model.currentState();
        v_2 scope = G_2.o(model);
        model.cicloHandler.onEvent(action, state, scope);
        model.summaryHandler.update(model.currentState());
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once the manager is set. The second check inside the lock stops two threads from each
        // building a g_2.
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
    public final void onSaveClicked() {
        G_2.g(this).l();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = new c8.j_2(context, this);
            // The flag is taken from the base context when the wrapper is first created and is
            // never recomputed.
            contextFixDisabled = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Y_2 g() {
        return c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        c8.j_2 wrapper;
        // Returns null only when the base context is null and the flag is false. For example,
        // before attach with the flag false, m() yields null. Once the flag is true the wrapper
        // already exists, and it is returned even after the base context becomes null.
        if (super.m() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}

/*
 * Edits the cycle of an escala inside a vacation-style screen that is backed by the shared
 * EditEscalaViewModel. P subscribes StateObserver kind 19 to the period handler's eventQueue for
 * the owner from t(), and O calls f on that queue with the same owner before the superclass
 * teardown. Each user event in onAction goes to periodHandler together with the view model's
 * contentState and scope, and changeListener is then told about that same contentState. The
 * component is created lazily in c() under componentLock, and the attach overrides use it for a
 * one-time entry-point check.
 */
package com.prideren.rodolfo.manage.editEscala.createCiclos;

import providers.ExtrasProvider;

import K0.G_2;

import L8.p_2;

import O7.c_2;

import T8.v_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.args.FragmentProvider;

import app.ui.dispatch.n0_2;

import app.di2.g_2;

import app.content.model.ContentState;

import cycleedit.CycleEntryPoint;

import app.vacation.VacationFragment;

import e8.b_2;

import escala.EditEscalaViewModel;

import app.factory.B_2;
import app.factory.V_2;
import app.factory.Y_2;

import app.selectcompany.ForwardingObserver;

import app.work.period.PeriodEventHandler;

import app.hilt.fragment.StateObserver;
import dagger.hilt.internal.Preconditions;

public final class EditEscalaEditCicloFragment extends VacationFragment implements b_2 {
    public static final int DEFAULT_VALUE;
    public c8.j_2 componentContext;
    public boolean hasParentContext;
    /**
     * Volatile so that a component published inside the lock is seen by threads that pass the
     * unlocked null check in c().
     */
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final V_2 viewModel = S0.f_2.g(this, p_2.a(EditEscalaViewModel.class), new FragmentProvider(9, this), new ExtrasProvider(this, 6), new FragmentProvider(10, this));

    static {
        // Fixed at zero in a static initializer.
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        c8.j_2 context = this.componentContext;
        // Fails only when an existing componentContext maps to a different activity than the one
        // now attaching.
        Preconditions.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag makes the entry-point cast happen once even though both B and C reach
        // this block.
        if (!injected) {
            injected = true;
            // Checks the component's entry point type; nothing is injected.
            ((CycleEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CycleEntryPoint) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new c8.j_2(inflater, this));
    }

    @Override
    public final void O() {
        ((EditEscalaViewModel) viewModel.getValue()).periodHandler.eventQueue.f(t());
        super.O();
    }

    @Override
    public final void P(View view, Bundle bundle) {
        super.P(view, bundle);
        B_2 eventQueue = ((EditEscalaViewModel) viewModel.getValue()).periodHandler.eventQueue;
        n0_2 lifecycleOwner = t();
        StateObserver onEvent = new StateObserver(19, this);
        // Events are wrapped as ForwardingObserver kind 22 around StateObserver kind 19, which
        // leads to renderCiclo.
        eventQueue.d(lifecycleOwner, new ForwardingObserver(22, onEvent));
    }

    /** The period handler's state (StateObserver kind 19). */
    public final void renderCiclo(app.vacation.VacationStatus state) {
        renderState(state);
    }

    @Override
    public final void onAction(work.scheduling.LifecycleScopes event) {
        EditEscalaViewModel value = (EditEscalaViewModel) viewModel.getValue();
        v_2 scope = G_2.o(value);
        PeriodEventHandler periodHandler = value.periodHandler;
        ContentState contentState = value.contentState;
        // The handler runs first, so the listener notified on the next line sees contentState
        // after the event has been applied.
        periodHandler.onEvent(event, contentState, scope);
        value.changeListener.onContentChanged(contentState);
    }

    @Override
    public final Object c() {
        // Double-checked creation: the outer test skips the lock once the component exists, and
        // the inner test stops two threads from each building one.
        if (generatedComponent == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        // Each call returns the result of c() on the single cached component.
        return generatedComponent.c();
    }

    @Override
    public final void onSaveClicked() {
        G_2.g(this).l();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new c8.j_2(context, this);
            // Computed once, together with the wrapper; later calls to m() rely on it when the
            // superclass has no context.
            hasParentContext = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Y_2 g() {
        return c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        c8.j_2 context;
        // No context before attach unless hasParentContext is set.
        if (super.m() == null && !hasParentContext) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

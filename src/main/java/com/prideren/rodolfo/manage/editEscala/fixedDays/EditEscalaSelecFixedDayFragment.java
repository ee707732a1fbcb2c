/*
 * Lets the user pick the fixed days of an escala from a list of options backed by the shared
 * EditEscalaViewModel. P observes fixedDays.getSelectionState() through StateObserver kind 20,
 * which leads to renderFixedDays and the inherited render, and O calls f on that state with the
 * same owner before the superclass teardown. User events in handleEvent are applied by
 * FixedDayStore to the view model's contentState, and changeListener is notified afterwards. The
 * component is created lazily in c(), and the attach overrides B and C run its entry-point check
 * once.
 */
package com.prideren.rodolfo.manage.editEscala.fixedDays;

import runtime.Checks;
import providers.ExtrasProvider;

import K0.G_2;

import L8.p_2;

import O7.c_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.args.FragmentProvider;

import app.ui.dispatch.n0_2;

import app.di2.j_2;

import app.content.model.ContentState;

import e8.b_2;

import escala.EditEscalaViewModel;

import app.factory.B_2;
import app.factory.V_2;
import app.factory.Y_2;

import fixeddayedit.FixedDayEntryPoint;

import fixeddays.FixedDayStore;

import app.selectcompany.ForwardingObserver;

import app.selection2.OptionsFragment;

import app.hilt.fragment.StateObserver;
import dagger.hilt.internal.Preconditions;

public final class EditEscalaSelecFixedDayFragment extends OptionsFragment implements b_2 {
    public static final int DEFAULT_VALUE;
    public j_2 componentContext;
    public boolean hasParentContext;
    /**
     * Volatile so that the component assigned inside the synchronized block is visible to the
     * unlocked read in c().
     */
    public volatile c8.g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final V_2 viewModel = S0.f_2.g(this, p_2.a(EditEscalaViewModel.class), new FragmentProvider(11, this), new ExtrasProvider(this, 7), new FragmentProvider(12, this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 context = this.componentContext;
        // Allows the first attach, and any later attach to the same activity; a different activity
        // trips the check.
        Preconditions.checkState(context == null || c8.g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shared guard with C: whichever override runs first performs the cast and sets the flag.
        if (!injected) {
            injected = true;
            // Checks the component's entry point type; nothing is injected.
            ((FixedDayEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FixedDayEntryPoint) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void O() {
        ((EditEscalaViewModel) viewModel.getValue()).fixedDays.getSelectionState().f(t());
        super.O();
    }

    @Override
    public final void P(View view, Bundle bundle) {
        super.P(view, bundle);
        B_2 selectionState = ((EditEscalaViewModel) viewModel.getValue()).fixedDays.getSelectionState();
        n0_2 lifecycleOwner = t();
        StateObserver onSelection = new StateObserver(20, this);
        // The selection state drives the option list: ForwardingObserver kind 23 forwards to
        // StateObserver kind 20.
        selectionState.d(lifecycleOwner, new ForwardingObserver(23, onSelection));
    }

    /** Renders a state of the fixed days (the weekday options). */
    public final void renderFixedDays(app.selection2.SearchByParamsContinuation state) {
        render(state);
    }

    @Override
    public final void handleEvent(Checks event) {
        EditEscalaViewModel value = (EditEscalaViewModel) viewModel.getValue();
        FixedDayStore fixedDays = value.fixedDays;
        ContentState contentState = value.contentState;
        // Mutates the shared contentState first; the listener call that follows receives the
        // already-updated object.
        fixedDays.applyEvent(event, contentState);
        value.changeListener.onContentChanged(contentState);
    }

    @Override
    public final Object c() {
        // Lock-free fast path once the component exists; inside the lock it is checked again so
        // only one instance is ever assigned.
        if (generatedComponent == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new c8.g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final void reload() {
        G_2.g(this).l();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new j_2(context, this);
            // Evaluated only when the wrapper is first built, so the flag reflects the superclass
            // context at that moment.
            hasParentContext = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Y_2 g() {
        return c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        j_2 context;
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

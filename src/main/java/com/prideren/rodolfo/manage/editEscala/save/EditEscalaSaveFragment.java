/*
 * Shows the save step of escala editing and starts the save as soon as the view exists. The
 * constructor wraps the fragment arguments in lazyArgs, which getIdEscala reads. P subscribes
 * StateObserver kind 22 to saveHandler.saveState, calls S0.f_2.n with SaveOptions.DEFAULT, and
 * then launches DelayedSaveCoroutine on the shared EditEscalaViewModel. O calls f on the same
 * saveState with the owner from t(). The component in c() is built once under componentLock, and
 * the attach overrides use it for a single entry-point check.
 */
package com.prideren.rodolfo.manage.editEscala.save;

import providers.ExtrasProvider;

import K0.G_2;

import L8.p_2;

import O7.c_2;

import T8.E_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import args.ArgsProvider;
import app.args.FragmentProvider;

import app.ui.dispatch.D_2;
import app.ui.dispatch.n0_2;

import app.di2.g_2;
import app.di2.j_2;

import e8.b_2;

import app.autosave.DelayedSaveCoroutine;
import escala.EditEscalaViewModel;

import app.factory.B_2;
import app.factory.V_2;
import app.factory.Y_2;

import app.selectcompany.ForwardingObserver;

import save.SaveEntryPoint;
import save.SaveOptions;

import app.hilt.fragment.StateObserver;
import dagger.hilt.internal.Preconditions;

public final class EditEscalaSaveFragment extends D_2 implements b_2 {
    public j_2 componentContext;
    public boolean hasParentContext;
    /**
     * Volatile so that the double-checked creation in c() publishes a fully assigned component to
     * the unlocked read.
     */
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final V_2 viewModel = S0.f_2.g(this, p_2.a(EditEscalaViewModel.class), new FragmentProvider(16, this), new ExtrasProvider(this, 9), new FragmentProvider(17, this));
    /**
     * Built in the constructor from ArgsProvider(5, this); getIdEscala casts its value to a
     * Bundle.
     */
    public final z8.g_2 lazyArgs;

    public EditEscalaSaveFragment() {
        ArgsProvider argsInitializer = new ArgsProvider(5, this);
        lazyArgs = new z8.g_2(argsInitializer);
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 context = this.componentContext;
        // Passes on first attach or a repeat attach to the same activity; any other activity fails
        // with the message.
        Preconditions.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Checks the component's entry point type; nothing is injected.
            ((SaveEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SaveEntryPoint) c()).getClass();
        }
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup group) {
        // Passing false keeps the inflated view detached from group, so the caller decides when it
        // is added.
        return inflater.inflate(2131492954, group, false);
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    /** The escala being edited: argument "escalaId" (or "idEscala"), -1 when absent. */
    public final long getIdEscala() {
        android.os.Bundle args = (android.os.Bundle) lazyArgs.getValue();
        // The "escalaId" key wins whenever it is present: a bundle holding only idEscala=7 gives
        // 7, a bundle with escalaId=3 and idEscala=7 gives 3, and an empty bundle gives -1.
        return args.containsKey("escalaId") ? args.getLong("escalaId", -1L) : args.getLong("idEscala", -1L);
    }

    @Override
    public final void O() {
        ((EditEscalaViewModel) viewModel.getValue()).saveHandler.saveState.f(t());
        N_3 = true;
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Log.d("edit", "EditEscalaSaveFragment");
        V_2 viewModel = this.viewModel;
        B_2 saveState = ((EditEscalaViewModel) viewModel.getValue()).saveHandler.saveState;
        n0_2 lifecycleOwner = t();
        StateObserver onSave = new StateObserver(22, this);
        // Save state reaches StateObserver kind 22 through ForwardingObserver kind 25, both tied
        // to the view's lifecycle owner.
        saveState.d(lifecycleOwner, new ForwardingObserver(25, onSave));
        S0.f_2.n(this, SaveOptions.DEFAULT);
        EditEscalaViewModel value = (EditEscalaViewModel) viewModel.getValue();
        // Launched after the observer is registered, so save state emitted by the coroutine has a
        // subscriber; it runs with E_2.a and the numeric argument 2.
        Z6.f_2.G(G_2.o(value), E_2.a, new DelayedSaveCoroutine(value, null), 2);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new j_2(context, this);
            // Set only alongside the first creation of componentContext, from the superclass
            // context at that time.
            hasParentContext = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Object c() {
        // The unlocked check avoids synchronizing once the component exists; the locked check
        // prevents a second g_2 from being assigned.
        if (generatedComponent == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.c();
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

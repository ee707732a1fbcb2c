/*
 * A text-editing screen built on D_2. Its view is the root of an EditNameBinding, and its input
 * goes to the shared ScheduleViewModel through handleInput. P adds two text watchers once, sets
 * save and cancel listeners, registers an EditNameActions hook through f_2.n and observes the view
 * model's saver stream. It then reports ScreenLoaded, and O reports ScreenResumed. The binding is
 * held in a g_2 built from EditNameActions and is read through getBinding.
 */
package com.prideren.rodolfo.create.fragments.editName.ui;

import L8.p_2;

import O7.c_2;

import S0.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.EditNameBinding;

import app.ui.dispatch.D_2;
import app.ui.dispatch.k_2;
import app.ui.dispatch.n0_2;

import app.di2.g_2;
import app.di2.j_2;

import e8.b_2;

import editevents.ScreenLoaded;
import editevents.ScreenResumed;

import app.editname.delay.EditNameActions;
import app.editname.delay.EditNameClickListener;
import editname.EditNameEntryPoint;
import app.editname.delay.NameTextWatcher;

import extras.ActivityExtrasProducer;

import app.factory.B_2;
import app.factory.C_2;
import app.factory.V_2;
import app.factory.Y_2;

import k0.l_2;

import providers.ActivityViewModelProducer;

import app.schedule3.ScheduleViewModel;
import dagger.hilt.internal.Preconditions;

public final class EditarNomeEscalaFragment extends D_2 implements b_2 {
    public static final int $stable = 0;
    public static final int DEFAULT_STYLE = 0;
    public j_2 contextWrapper;
    public boolean contextFixDisabled;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final z8.g_2 binding;
    /**
     * This guard lasts for the fragment instance, not for each view, so running P again adds no
     * further watchers.
     */
    private boolean fieldWatchersAdded;
    public final V_2 viewModel;

    public EditarNomeEscalaFragment() {
        EditNameActions bindingFactory = new EditNameActions(this, 0);
        binding = new z8.g_2(bindingFactory);
        // View model shared with the hosting activity.
        viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new ActivityViewModelProducer(17, this), new ActivityExtrasProducer(this, 24), new ActivityViewModelProducer(18, this));
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 wrapper = this.contextWrapper;
        // Attaching again to a different Activity from the wrapper's base throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Only the first of B or C fetches the component. The cast throws ClassCastException if
        // the component is not an EditNameEntryPoint.
        if (!injected) {
            injected = true;
            ((EditNameEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EditNameEntryPoint) c()).getClass();
        }
    }

    /**
     * The inflater and group are ignored; the view is the root of the binding from getBinding.
     */
    @Override
    public final View E(LayoutInflater inflater, ViewGroup group) {
        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void O() {
        getViewModel().handleInput(ScreenResumed.INSTANCE);
        N_3 = true;
    }

    @Override
    public final void P(View view, Bundle bundle) {
        EditNameBinding fields = getBinding();
        if (!this.fieldWatchersAdded) {
            this.fieldWatchersAdded = true;
            TextView editNomeEscala = fields.editNomeEscala;
            // Index 0 watches editNomeEscala and index 1 watches editObservacaoEscala, so each
            // watcher instance is tied to one field.
            editNomeEscala.addTextChangedListener(new NameTextWatcher(this, 0));
            TextView editObservacaoEscala = fields.editObservacaoEscala;
            editObservacaoEscala.addTextChangedListener(new NameTextWatcher(this, 1));
        }
        EditNameBinding buttons = getBinding();
        // setOnClickListener replaces any earlier listener, so unlike the watchers these need no
        // guard when P runs again. Index 0 goes to save and index 1 to cancel.
        buttons.saveButton.setOnClickListener(new EditNameClickListener(this, 0));
        EditNameClickListener listener = new EditNameClickListener(this, 1);
        buttons.cancelButton.setOnClickListener(listener);
        f_2.n(this, new EditNameActions(this, 3));
        // The saver value is cast to C_2, throwing ClassCastException otherwise. It is observed
        // with the owner from t() and feeds a k_2 callback built with this fragment.
        B_2 events = (C_2) getViewModel().saver.getValue();
        n0_2 owner = t();
        k_2 callback = new k_2(28, this);
        events.d(owner, new l_2(26, callback));
        // ScreenLoaded is sent last, once the watchers, click listeners and observer are all in
        // place.
        getViewModel().handleInput(ScreenLoaded.INSTANCE);
    }

    public final EditNameBinding getBinding() {
        return (EditNameBinding) binding.getValue();
    }

    /**
     * Casts the shared view model; saver and handleInput are both reached through this getter.
     */
    public final ScheduleViewModel getViewModel() {
        return (ScheduleViewModel) viewModel.getValue();
    }

    /**
     * Builds the component manager at most once, even with concurrent first calls: a volatile
     * unlocked check comes first, then a second check under componentManagerLock.
     */
    @Override
    public final Object c() {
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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = new j_2(context, this);
            // Computed once, from the base context seen when the wrapper is first made.
            contextFixDisabled = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Y_2 g() {
        return c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        j_2 wrapper;
        // Before attach with the flag false, super.m() is null and m() returns null. Once the
        // wrapper exists and the flag is true, the wrapper is returned even if the base context is
        // null.
        if (super.m() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}

/*
 * Shows a list (eventList with an OptionAdapter) plus add and save buttons, driven by a
 * PeriodoViewModel whose public state it observes. The constructor sets up holders for the layout
 * binding, the list adapter and two view models. B and C build the j_2 context and inject once, E
 * returns the binding's root, P connects the buttons, adapter and observer, and L sends the
 * carregar action.
 */
package com.prideren.rodolfo.company.feature.create.step2.ui;

import calendar.month.FragmentViewModelProvider;

import L8.p_2;

import S0.f_2;

import app.work.filter.ListState;

import app.periodo.BindingInitializer;
import periodo.FragmentInjector;
import app.periodo.PeriodoClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.D_2;
import app.ui.dispatch.n0_2;

import app.ui.dispatch.EventDispatcher;

import app.backup.submit.PeriodoAcao;
import app.backup.submit.PeriodoViewModel;

import app.di2.g_2;
import app.di2.j_2;

import e8.b_2;

import app.factory.V_2;
import app.factory.Y_2;

import observer.FunctionObserver;

import producers.FragmentProducer;

import app.layouts.ScreenLayoutBinding;

import app.options.holder.OptionAdapter;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCompanySelectPeriodoFragment extends D_2 implements b_2 {
    public static final int DEFAULT_VALUE;
    public j_2 componentManager;
    /**
     * Set from N7.b_2.u on the first initialisation; when true, m() keeps returning
     * componentManager even after super.m() is null.
     */
    public boolean disableGetContextFallback;
    /**
     * Volatile so the unlocked null check in c() sees a fully built component set by another
     * thread.
     */
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final z8.g_2 binding;
    public final z8.g_2 adapter;
    public final V_2 selectPeriodoViewModel;
    public final V_2 companyViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CreateCompanySelectPeriodoFragment() {
        BindingInitializer bindingInitializer = new BindingInitializer(this, 1);
        binding = new z8.g_2(bindingInitializer);
        BindingInitializer adapterInitializer = new BindingInitializer(this, 0);
        adapter = new z8.g_2(adapterInitializer);
        selectPeriodoViewModel = f_2.g(this, p_2.a(PeriodoViewModel.class), new FragmentViewModelProvider(22, this),
                new FragmentProducer(this, 17), new FragmentViewModelProvider(23, this));
        companyViewModel = f_2.g(this, p_2.a(ListState.class), new FragmentViewModelProvider(24, this),
                new FragmentProducer(this, 18), new FragmentViewModelProvider(25, this));
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 componentManager = this.componentManager;
        // Throws IllegalStateException if a j_2 already exists whose g_2.b result is not the
        // activity now attaching, so reattaching to another activity fails at once.
        Preconditions.checkState(componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Once-only guard shared with C; the component is only cast to FragmentInjector and
        // getClass() called, so a component of another type throws ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) c()).getClass();
        }
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The passed inflater and group are not used; the view is the root of whatever binding the
        // holder returns.
        ConstraintLayout root = ((ScreenLayoutBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void L() {
        // Sent on every call to L, so the data is requested again each time, not only on the first
        // run.
        N_3 = true;
        ((PeriodoViewModel) selectPeriodoViewModel.getValue()).onAction(PeriodoAcao.carregar);
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScreenLayoutBinding screenLayoutBinding = (ScreenLayoutBinding) binding.getValue();
        screenLayoutBinding.addButton.setOnClickListener(new PeriodoClickListener(this, 0));
        PeriodoClickListener saveListener = new PeriodoClickListener(this, 1);
        screenLayoutBinding.saveButton.setOnClickListener(saveListener);
        OptionAdapter optionAdapter = (OptionAdapter) adapter.getValue();
        screenLayoutBinding.eventList.setAdapter(optionAdapter);
        f_2.n(this, new BindingInitializer(this, 2));
        PeriodoViewModel periodoViewModel = (PeriodoViewModel) selectPeriodoViewModel.getValue();
        n0_2 lifecycleOwner = t();
        EventDispatcher dispatcher = new EventDispatcher(18, this);
        FunctionObserver observer = new FunctionObserver(16, dispatcher);
        // Registered in P, so each new view adds its own observer tied to t(); updates go through
        // FunctionObserver to EventDispatcher 18, which holds this fragment.
        periodoViewModel.estadoPublico.d(lifecycleOwner, observer);
    }

    /**
     * Only the first call creates the j_2 from super.m() and records the flag; later calls do
     * nothing, so a later base context is not picked up.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.m();
            componentManager = new j_2(context, this);
            disableGetContextFallback = N7.b_2.u(super.m());
        }
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object c() {
        if (generatedComponent == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // Second check under the lock stops two threads that both saw null from each
                // creating a g_2.
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final Y_2 g() {
        return O7.c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        j_2 context;
        // Null only when the base context is null and the flag is false. Example: super.m() null
        // with the flag true still returns componentManager, created on the spot with a null base
        // if none exists yet.
        if (super.m() == null && !disableGetContextFallback) {
            context = null;
        } else {
            initComponentManager();
            context = componentManager;
        }
        return context;
    }
}

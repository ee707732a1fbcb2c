/*
 * Schedule-selection fragment that lists schedules in a recycler and sends filter commands to the
 * shared ScheduleViewModel. P() observes the model's editor.tertiary stream through StateObserver
 * and then sends FilterAction.all. It then sets the held adapter, wires the two buttons and
 * registers one more EscalaFragmentLambda, while O() sends FilterAction.active. Attach sets up the
 * wrapped component context and then runs inject() once, which fills eventRules.
 * getProviderIdNavigation() exposes eventRules. The component manager is created lazily under a
 * lock and shared by every c() call.
 */
package com.prideren.rodolfo.create.fragments.selectEscala.ui;

import L8.p_2;

import O7.c_2;

import S0.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ButtonRecyclerBinding;

import app.ui.dispatch.D_2;
import app.ui.dispatch.n0_2;

import app.di2.g_2;
import app.di2.j_2;

import app.di.component.FragmentComponent;

import e8.b_2;

import escala.ui.EscalaAdapter;
import escala.ui.EscalaClickListener;
import escala.EscalaComponent;
import escala.ui.EscalaFragmentLambda;

import rules.EventRules;

import app.factory.B_2;
import app.factory.C_2;
import app.factory.V_2;
import app.factory.Y_2;

import app.model4.FilterAction;

import app.fragment.FragmentViewModelAccessor;

import producers.FactoryProducer;

import app.schedule3.ScheduleViewModel;

import app.selectcompany.ForwardingObserver;

import app.hilt.fragment.StateObserver;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEscalaSelectEscalaFragment extends D_2 implements b_2 {
    public static final int $stable = 0;
    public j_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public EventRules eventRules;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * As a field initializer, this runs before the constructor body, so viewModel is set before
     * either holder is built.
     */
    public final V_2 viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new FragmentViewModelAccessor(27, this), new FactoryProducer(this, 29), new FragmentViewModelAccessor(28, this));
    public final z8.g_2 bindingHolder;
    public final z8.g_2 adapterHolder;

    public CreateEscalaSelectEscalaFragment() {
        // One lambda class serves three roles: argument 1 here, 0 for the adapter below and 2 in
        // P().
        EscalaFragmentLambda inflate = new EscalaFragmentLambda(this, 1);
        bindingHolder = new z8.g_2(inflate);
        EscalaFragmentLambda adapter = new EscalaFragmentLambda(this, 0);
        adapterHolder = new z8.g_2(adapter);
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 context = this.componentContext;
        // A first attach or a same-activity re-attach passes. A different activity throws
        // IllegalStateException, because the stored context is never replaced.
        Preconditions.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The check must precede this call, because afterwards componentContext is never null.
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
        // The group argument is unused, and the root comes from the held binding, not from the
        // given inflater.
        ConstraintLayout root = ((ButtonRecyclerBinding) bindingHolder.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void O() {
        ((ScheduleViewModel) viewModel.getValue()).handleCommand(FilterAction.active);
        // O() sends FilterAction.active whereas P() sends FilterAction.all, so whichever runs
        // later decides the last command the view model received.
        N_3 = true;
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        V_2 viewModel = this.viewModel;
        B_2 logger = (C_2) ((ScheduleViewModel) viewModel.getValue()).editor.tertiary;
        n0_2 owner = t();
        StateObserver observer = new StateObserver(3, this);
        // The observer is registered before the all command below, so it is already subscribed
        // when that command runs.
        logger.d(owner, new ForwardingObserver(1, observer));
        ((ScheduleViewModel) viewModel.getValue()).handleCommand(FilterAction.all);
        z8.g_2 bindingHolder = this.bindingHolder;
        ((ButtonRecyclerBinding) bindingHolder.getValue()).recycler.setAdapter((EscalaAdapter) adapterHolder.getValue());
        ((ButtonRecyclerBinding) bindingHolder.getValue()).button.setOnClickListener(new EscalaClickListener(this, 0));
        ((ButtonRecyclerBinding) bindingHolder.getValue()).actionButton.setOnClickListener(new EscalaClickListener(this, 1));
        // Registered last, after the adapter and both button listeners are set.
        f_2.n(this, new EscalaFragmentLambda(this, 2));
    }

    public final ButtonRecyclerBinding getBinding() {
        return (ButtonRecyclerBinding) bindingHolder.getValue();
    }

    public final EscalaAdapter getAdapter() {
        return (EscalaAdapter) adapterHolder.getValue();
    }

    /** The home destination's provider, under the name StateObserver reads. */
    public final EventRules getProviderIdNavigation() {
        return eventRules;
    }

    public final void initializeComponentContext() {
        // The body runs at most once, so disableGetContextFix keeps its first computed value.
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new j_2(context, this);
            disableGetContextFix = N7.b_2.u(super.m());
        }
    }

    // member injection, runs once
    public final void inject() {
        if (!injected) {
            // The flag is set before c() is called, so a throwing component lookup is not retried
            // later.
            injected = true;
            ((FragmentComponent) (EscalaComponent) c()).getClass();
            // Until this runs, getProviderIdNavigation() returns null.
            eventRules = new EventRules(29, null);
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field: unlocked readers see a fully built manager,
        // and the inner test prevents a second one.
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
    public final Y_2 g() {
        return c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        j_2 context;
        // A null base context with the flag false returns null. Otherwise componentContext is
        // created if needed and returned, even when the base context is null.
        if (super.m() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

/*
 * Company-selection fragment that shows a recycler of companies and tells the shared
 * ScheduleViewModel about page events. P() turns the model's dispatcher.secondary flow into
 * LiveData observed through StateObserver, sets the held adapter on the recycler, and wires the
 * two buttons. It then registers one more SelectCompanyLazyProvider and reports VIEW_CREATED last.
 * O() reports STARTED. The binding and adapter live in holders made in the constructor, and attach
 * runs context set-up and then inject() once. The component manager is created lazily under a lock
 * and shared by all c() calls.
 */
package com.prideren.rodolfo.create.fragments.selectCompany.ui;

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

import binding.SelectCompanyBinding;

import app.ui.dispatch.D_2;
import app.ui.dispatch.n0_2;

import app.di2.g_2;
import app.di2.j_2;

import app.di.component.FragmentComponent;

import e8.b_2;

import rules.EventRules;

import app.factory.B_2;
import app.factory.C_2;
import app.factory.V_2;
import app.factory.Y_2;

import app.fragment.FragmentViewModelAccessor;

import app.pages.PageEvent;

import producers.FactoryProducer;

import app.schedule3.ScheduleViewModel;

import app.selectcompany.CompanyAdapter;
import app.selectcompany.ForwardingObserver;
import app.selectcompany.SelectCompanyClickListener;
import selectcompany.SelectCompanyComponent;
import app.selectcompany.SelectCompanyLazyProvider;

import app.hilt.fragment.StateObserver;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEscalaSelectCompanyFragment extends D_2 implements b_2 {
    public static final int $stable = 0;
    public j_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public EventRules eventRules;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final z8.g_2 bindingHolder;
    public final V_2 viewModel;
    public final z8.g_2 adapterHolder;

    /**
     * The value is cast on every call, so every caller shares the single view model held in the
     * viewModel field.
     */
    public final ScheduleViewModel getViewModel() {
        return (ScheduleViewModel) viewModel.getValue();
    }

    public CreateEscalaSelectCompanyFragment() {
        // The same provider class is used with argument 1 here, 0 for the adapter below and 2 in
        // P(); only that argument differs between the three.
        SelectCompanyLazyProvider inflate = new SelectCompanyLazyProvider(this, 1);
        bindingHolder = new z8.g_2(inflate);
        viewModel = f_2.g(this, p_2.a(ScheduleViewModel.class), new FragmentViewModelAccessor(25, this), new FactoryProducer(this, 28), new FragmentViewModelAccessor(26, this));
        SelectCompanyLazyProvider adapter = new SelectCompanyLazyProvider(this, 0);
        adapterHolder = new z8.g_2(adapter);
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 context = this.componentContext;
        // A first attach or a same-activity re-attach passes. A different activity throws
        // IllegalStateException, since the stored context is never replaced.
        Preconditions.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The check must run before this call, because afterwards componentContext is never null.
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
        // The group argument is unused, and the view comes from the held binding rather than from
        // the given inflater.
        ConstraintLayout root = ((SelectCompanyBinding) bindingHolder.getValue()).root;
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
        ((ScheduleViewModel) viewModel.getValue()).handleEvent(PageEvent.STARTED);
        // Each call reports STARTED to the view model, and nothing here guards against repeated
        // reports.
        N_3 = true;
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        V_2 viewModel = this.viewModel;
        // asLiveData wraps the flow, and collection runs only while the LiveData has an active
        // observer. A new LiveData is made each time P() runs.
        androidx.lifecycle.LiveData logger = androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) ((ScheduleViewModel) viewModel.getValue()).dispatcher.secondary);
        n0_2 owner = t();
        StateObserver observer = new StateObserver(2, this);
        logger.observe(owner, new ForwardingObserver(0, observer));
        SelectCompanyBinding selectCompanyBinding = (SelectCompanyBinding) bindingHolder.getValue();
        selectCompanyBinding.recycler.setAdapter((CompanyAdapter) adapterHolder.getValue());
        // Both buttons use the same listener class, with argument 0 for the main button and 1 for
        // the action button.
        SelectCompanyClickListener buttonListener = new SelectCompanyClickListener(this, 0);
        selectCompanyBinding.button.setOnClickListener(buttonListener);
        SelectCompanyClickListener actionListener = new SelectCompanyClickListener(this, 1);
        selectCompanyBinding.actionButton.setOnClickListener(actionListener);
        // After this registration, the last statement reports VIEW_CREATED, by which time the
        // observer, adapter and listeners are all in place.
        f_2.n(this, new SelectCompanyLazyProvider(this, 2));
        ((ScheduleViewModel) viewModel.getValue()).handleEvent(PageEvent.VIEW_CREATED);
    }

    public final SelectCompanyBinding getBinding() {
        return (SelectCompanyBinding) bindingHolder.getValue();
    }

    public final CompanyAdapter getAdapter() {
        return (CompanyAdapter) adapterHolder.getValue();
    }

    public final void initializeComponentContext() {
        // The body runs at most once, so disableGetContextFix keeps the value computed on first
        // use.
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
            // on a later attach.
            injected = true;
            ((FragmentComponent) (SelectCompanyComponent) c()).getClass();
            // Until inject() runs, eventRules stays null.
            eventRules = new EventRules(29, null);
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field: the outer test avoids the lock after
        // creation, and the inner test stops a second g_2 from being built.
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
        // Example: a null base context with the flag false gives null. A null base context with
        // the flag true still yields componentContext.
        if (super.m() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

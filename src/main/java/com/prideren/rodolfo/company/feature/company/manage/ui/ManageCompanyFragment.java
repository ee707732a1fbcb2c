/*
 * Edits one company whose id is read lazily. onViewCreated sends a LoadCompany event with that id,
 * then observes the view model's events and attaches the option and event adapters. It then starts
 * two lifecycle jobs and wires the back and save buttons. Both onAttach overloads share
 * injectFragment, which resolves the component and creates the rules helper only on the first
 * attach. As in the other screens, the inflater and getContext hand out a fragment-bound wrapper,
 * and the component manager is created once under a lock.
 */
package com.prideren.rodolfo.company.feature.company.manage.ui;

import calendar.month.FragmentViewModelProvider;

import app.util.Reflection;

import app.store.FragmentViewModelLazy;

import rules.EventRules;

import app.company2.CompanyViewModel;
import app.company2.LoadCompany;

import checks.Intrinsics;

import mapping.ViewBindings;

import concurrency.CoroutineUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.dispatch.FragmentHost;
import app.ui.dispatch.EventDispatcher;

import app.company.ui.CompanyScreenProvider;
import managecompany.ManageClickListener;
import managecompany.ManageCompanyFragmentInjector;

import viewmodels.ViewModelStoreGetter;
import viewmodels.ViewModelFactoryGetter;
import viewmodels.ViewModelCreationGetter;
import viewmodels.ProviderFactory;

import app.ui.viewholder.EventListAdapter;
import app.options.holder.OptionAdapter;

import di.ManageCompanyComponent;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import managers.GeneratedComponentManager;

import app.factory.ViewModelLazy;
import lifecycle.CreationExtras;

import observers.ValueObserver;

import companybinding.ManageCompanyBinding;

import lazy.Lazy;
import lazy.LazyValue;

import lazyfactory.LazyFactory;

public final class ManageCompanyFragment extends FragmentHost implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy binding = new Lazy(new CompanyScreenProvider(this, 2));
    public final Lazy optionAdapter = new Lazy(new CompanyScreenProvider(this, 1));
    public final Lazy eventAdapter = new Lazy(new CompanyScreenProvider(this, 0));
    public final ViewModelLazy viewModel;
    /**
     * Resolved on first access in onViewCreated and unboxed there with Number.longValue.
     */
    public final Lazy companyId;
    public InflaterContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Null until the first attach; injectFragment is the only place that sets it.
     */
    public EventRules helper;
    public boolean injected;

    public ManageCompanyFragment() {
        this.injected = false;
        LazyValue owner = LazyFactory.create(new ProviderFactory(new FragmentViewModelProvider(14, this), 7));
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getKotlinClass(CompanyViewModel.class), new ViewModelStoreGetter(owner, 7), new ViewModelCreationGetter(owner, 7), new ViewModelFactoryGetter(this, owner, 7));
        this.companyId = new Lazy(new CompanyScreenProvider(this, 3));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        final InflaterContextWrapper componentContext = this.componentContext;
        CoroutineUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Setup goes through injectFragment, as in the Context overload, so whichever overload
        // runs first does the work.
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super before setting up, unlike the Activity overload, which only sets the called
        // flag.
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        LinearLayout root = ((ManageCompanyBinding)this.binding.getValue()).root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the fragment-bound wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ((CompanyViewModel)this.viewModel.getValue()).handleEvent(new LoadCompany(((Number)this.companyId.getValue()).longValue()));
        ((CompanyViewModel)this.viewModel.getValue()).getEvents().observe(this.getViewLifecycleOwner(), new ValueObserver(14, new EventDispatcher(15, this)));
        ((ManageCompanyBinding)this.binding.getValue()).optionList.setAdapter((OptionAdapter)this.optionAdapter.getValue());
        ((ManageCompanyBinding)this.binding.getValue()).eventList.setAdapter((EventListAdapter)this.eventAdapter.getValue());
        // The first of two lifecycle jobs, started after the adapters are attached. The second
        // starts once the buttons are wired.
        FragmentViewModelLazy.launchInLifecycle(this, new CompanyScreenProvider(this, 5));
        ManageCompanyBinding binding = (ManageCompanyBinding)this.binding.getValue();
        // Listeners are attached to the same binding that onCreateView returned.
        binding.backButton.setOnClickListener(new ManageClickListener(this, 0));
        binding.saveButton.setOnClickListener(new ManageClickListener(this, 1));
        FragmentViewModelLazy.launchInLifecycle(this, new CompanyScreenProvider(this, 4));
    }

    public final void initContextWrapper() {
        // Idempotent: the wrapper and fix flag are fixed by the first call.
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ViewBindings.needsContextFix(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before anything else, so any later call returns at once.
            this.injected = true;
            // Resolves the component; the only injected member is the rules helper.
            ((ManageCompanyComponent)((ManageCompanyFragmentInjector)this.generatedComponent())).getClass();
            // Created here rather than in the constructor, so the helper exists only after the
            // fragment has been attached.
            this.helper = new EventRules(29, null);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Avoids locking once the manager exists. The re-check inside the lock keeps creation to a
        // single instance.
        if (this.componentManager == null) {
            Object componentManagerLock;
            synchronized (componentManagerLock = this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final CreationExtras getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory and wraps it through createFactory.
        return Intrinsics.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        InflaterContextWrapper componentContext;
        // Before attach, with the fix flag false, this returns null. After attach, it returns the
        // lazily created wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            componentContext = null;
        } else {
            this.initContextWrapper();
            componentContext = this.componentContext;
        }
        return componentContext;
    }
}

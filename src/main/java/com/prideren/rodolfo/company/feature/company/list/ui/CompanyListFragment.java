/*
 * Displays the company list and does the same attach-time component setup as the other screens,
 * tracked by an injected flag. Its view model is built from one lazily created owner, which
 * supplies the store, creation-extras and factory getters. onViewCreated first observes the view
 * model's UI state. It then wires a toggle button and the lazily built adapter, starts a lifecycle
 * job and launches the initial load in the view model's own scope. The inflater and getContext
 * supply a fragment-bound wrapped context.
 */
package com.prideren.rodolfo.company.feature.company.list.ui;

import work.scheduling.LifecycleScopes;

import app.util.Reflection;

import companies.CompanyListAction;
import companies.CompanyListState;
import companies.CompanyListViewModel;

import companylist.CompanyListAdapter;
import companylist.CompanyListFragmentInjector;
import companylist.ContextProvider;

import app.store.FragmentViewModelLazy;

import coroutines.CoroutineScope;

import calendar.month.FragmentViewModelProvider;

import checks.Intrinsics;

import mapping.ViewBindings;

import concurrency.CoroutineUtils;

import app.escala.ui2.ClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.FragmentHost;
import app.ui.dispatch.EventDispatcher;

import viewmodels.ViewModelStoreGetter;
import viewmodels.ViewModelFactoryGetter;
import viewmodels.ViewModelCreationGetter;
import viewmodels.ProviderFactory;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import managers.GeneratedComponentManager;

import app.factory.ViewModelLazy;
import lifecycle.CreationExtras;

import observers.ValueObserver;

import app.layouts.PanelLayoutBinding;

import lazy.Lazy;
import lazy.LazyValue;

import lazyfactory.LazyFactory;

public final class CompanyListFragment extends FragmentHost implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy binding = new Lazy(new ContextProvider(this, 1));
    public final Lazy adapter = new Lazy(new ContextProvider(this, 0));
    public final ViewModelLazy viewModel;
    public InflaterContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected;

    public CompanyListFragment() {
        this.injected = false;
        // A single lazy owner is passed to all three getters below, so the store, creation extras
        // and factory all come from the same object.
        LazyValue owner = LazyFactory.create(new ProviderFactory(new FragmentViewModelProvider(12, this), 6));
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getKotlinClass(CompanyListViewModel.class), new ViewModelStoreGetter(owner, 6), new ViewModelCreationGetter(owner, 6), new ViewModelFactoryGetter(this, owner, 6));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        final InflaterContextWrapper componentContext = this.componentContext;
        // Rejects reattaching this instance under a different activity once a wrapper for another
        // one exists.
        CoroutineUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            // The flag is set before the component is resolved, so a later attach skips this
            // block.
            this.injected = true;
            // Resolves the injector; no members are injected.
            ((CompanyListFragmentInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one calls super first and then sets up the wrapper
        // and component.
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CompanyListFragmentInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((PanelLayoutBinding)this.binding.getValue()).root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives inflated views the fragment-bound context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ((CompanyListViewModel)this.viewModel.getValue()).uiState.observe(this.getViewLifecycleOwner(), new ValueObserver(13, new EventDispatcher(14, this)));
        PanelLayoutBinding binding = (PanelLayoutBinding)this.binding.getValue();
        binding.toggleButton.setOnClickListener(new ClickListener(3, this));
        // The adapter is created on first access and reused across view recreations.
        binding.itemList.setAdapter((CompanyListAdapter)this.adapter.getValue());
        // Starts a job bound to the fragment's lifecycle.
        FragmentViewModelLazy.launchInLifecycle(this, new ContextProvider(this, 2));
        final CompanyListViewModel value = (CompanyListViewModel)this.viewModel.getValue();
        final CompanyListAction action = CompanyListAction.LOAD;
        if (kotlin.jvm.internal.Intrinsics.areEqual(action, action)) {
            // Runs in the view model's scope on its dispatcher rather than in a view-bound scope.
            // The uiState observer registered at the start of this method is already in place when
            // the job starts.
            final CoroutineScope viewModelScope = LifecycleScopes.getViewModelScope(value);
            CoroutineUtils.launch(viewModelScope, value.dispatcher, new CompanyListState(value, null), 2);
        }
    }

    public final void initContextWrapper() {
        // The wrapper and fix flag are set together, only on the first call.
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ViewBindings.needsContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists. The second check prevents two managers
        // from being created concurrently.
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
        // Delegates to the superclass factory, wrapped by createFactory.
        return Intrinsics.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        InflaterContextWrapper componentContext;
        // Returns null only when there is no base context and the fix flag is off. Otherwise it
        // returns the wrapper, initializing it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            componentContext = null;
        } else {
            this.initContextWrapper();
            componentContext = this.componentContext;
        }
        return componentContext;
    }
}

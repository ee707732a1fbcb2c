/*
 * Hosts the color-selection screen and performs its own component setup when attached. On the
 * first attach it creates a fragment-bound context wrapper and resolves the generated component
 * once, guarded by the injected flag. The layout inflater and getContext both hand out that
 * wrapped context. The shared view model receives START in onCreate and STOP in onStop.
 * onViewCreated wires three buttons, the lazily built options adapter, a lifecycle job and an
 * observer of the repository data.
 */
package com.prideren.rodolfo.colorpicker.feature.select.ui;

import app.select.adapter.ColorOptionAdapter;
import app.select.adapter.FragmentClickListener;
import selectcolor.SelectColorFragmentInjector;
import app.select.adapter.SelectColorViewFactory;

import calendar.month.FragmentViewModelProvider;

import databinding.SelectColorBinding;

import colorpicker.ColorPickerViewModel;

import filter.FilterAction;

import app.util.Reflection;

import checks.Intrinsics;

import app.store.FragmentViewModelLazy;

import mapping.ViewBindings;

import concurrency.CoroutineUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.FragmentHost;
import app.ui.dispatch.EventDispatcher;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import managers.GeneratedComponentManager;

import lifecycle.CreationExtras;
import app.factory.ViewModelLazy;

import observers.ValueObserver;

import owners.StoreOwnerProvider;

import lazy.Lazy;

public final class SelectColorFragment extends FragmentHost implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy binding = new Lazy(new SelectColorViewFactory(this, 1));
    public final Lazy adapter = new Lazy(new SelectColorViewFactory(this, 0));
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getKotlinClass(ColorPickerViewModel.class), new FragmentViewModelProvider(4, this), new StoreOwnerProvider(this, 12), new FragmentViewModelProvider(5, this));
    public InflaterContextWrapper componentContext;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Recorded once, together with componentContext. When it is true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Both onAttach overloads check this flag, so the component is resolved only on the first
     * attach.
     */
    public boolean injected;

    public SelectColorFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so it marks the callback as handled itself.
        this.called = true;
        final InflaterContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper already exists but belongs to a different activity, which happens
        // when the same instance is attached to a new host.
        CoroutineUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the injector; no members are injected.
            ((SelectColorFragmentInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectColorFragmentInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((SelectColorBinding)this.binding.getValue()).root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see the fragment-bound wrapper instead of the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onStop() {
        // STOP is sent before super.onStop and pairs with START in onCreate, so the view model's
        // work is bracketed by these two callbacks.
        this.getViewModel().handleAction(FilterAction.STOP);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        SelectColorBinding binding = (SelectColorBinding)this.binding.getValue();
        binding.backButton.setOnClickListener(new FragmentClickListener(this, 0));
        // The adapter is built on first use and kept by the fragment, so a recreated view reuses
        // the same adapter.
        binding.colorList.setAdapter((ColorOptionAdapter)this.adapter.getValue());
        binding.createButton.setOnClickListener(new FragmentClickListener(this, 1));
        binding.confirmButton.setOnClickListener(new FragmentClickListener(this, 2));
        FragmentViewModelLazy.launchInLifecycle(this, new SelectColorViewFactory(this, 2));
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // registered again on the next onViewCreated.
        getViewModel().repository.liveData.observe(this.getViewLifecycleOwner(), new ValueObserver(9, new EventDispatcher(10, this)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getViewModel().handleAction(FilterAction.START);
    }

    public final ColorPickerViewModel getViewModel() {
        return (ColorPickerViewModel)this.viewModel.getValue();
    }

    /**
     * Only the first call does any work, when it creates the wrapper and records the fix flag.
     * Later calls keep those first values even if the base context changes.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ViewBindings.needsContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer check skips the lock once a manager exists. The inner
        // check stops two threads that both saw null from each creating a manager.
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
        // Wraps the superclass's default factory instead of replacing it.
        return Intrinsics.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        InflaterContextWrapper componentContext;
        // Before attach, super.getContext is null, so with the flag false this returns null. Once
        // attached, it returns the wrapper, creating it here if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            componentContext = null;
        } else {
            this.initContextWrapper();
            componentContext = this.componentContext;
        }
        return componentContext;
    }
}

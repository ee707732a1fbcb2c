/*
 * Runs a Fragment screen with a recycler backed by SelectEscalaAdapter and a button, driven by a
 * ScaleViewModel through ScaleCommand actions. The attach callbacks set up a context wrapper once,
 * then call inject, which on the first call resolves the generated component and creates the
 * EventRules helper. onCreateView returns the root of a RecyclerImageItemBinding. onViewCreated
 * dispatches LOAD, wires the adapter, button and lifecycle callback, and observes state on the
 * view's lifecycle. Every onStart dispatches SAVE after the base start runs.
 */
package com.prideren.rodolfo.manage.select.ui;

import app.people.escala.FragmentLazyFactory;

import app.util.Reflection;

import app.select.SelectEscalaSupplier;
import app.select.SelectEscalaAdapter;
import app.select.SelectEscalaComponent;

import app.store.FragmentViewModelLazy;

import rules.EventRules;

import app.scale2.ScaleViewModel;
import app.scale2.ScaleCommand;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.FragmentHost;
import app.ui.dispatch.ViewModelStore;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import app.di.component.FragmentComponent;

import app.generated.ComponentOwner;

import app.factory.ViewModelFactory;
import app.factory.ViewModelLazy;

import app.ui.binding2.RecyclerImageItemBinding;

import app.event.viewmodel.ProviderOwnerLambda;
import app.event.viewmodel.ViewModelStoreLambda;
import app.event.viewmodel.CreationExtrasLambda;
import app.event.viewmodel.DefaultFactoryLambda;

import app.lazy.Lazy;
import app.lazy.LazyMode;
import app.lazy.LazyOwner;

import app.escala.ui2.ClickListener;

import app.hilt.fragment.StateObserver;

import app.ui.escalacolor.StateObserverWrapper;

import mapping.ViewBindings;

import app.checks.Intrinsics;

import app.preconditions.CoroutineUtils;

import app.datemath.DateMath;

public final class SelectEscalaFragment extends FragmentHost implements ComponentOwner {

    public static final int $stable;

    /**
     * Volatile so that the unsynchronised null check in generatedComponent only ever sees a
     * completely constructed manager; it is written solely under componentLock.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * Monitor used only for the one-time creation of generatedComponent.
     */
    public final Object componentLock;

    /**
     * Checked and set by inject, so the component cast and helper creation run once however many
     * times the fragment attaches.
     */
    public boolean injected;

    /**
     * Read by onCreateView and onViewCreated, both of which cast its value to
     * RecyclerImageItemBinding.
     */
    public final Lazy binding$delegate;

    public final Lazy adapter$delegate;

    public final ViewModelLazy viewModel$delegate;

    /**
     * Null until the first inject call assigns it, so it is unset before the fragment has
     * attached.
     */
    public EventRules helper;

    /**
     * Created lazily by initComponentManager; afterwards getContext returns it and
     * onAttach(Activity) compares its unwrapped context with the new activity.
     */
    public InflaterContextWrapper componentManager;

    /**
     * Assigned only with componentManager, so it remains false until that first initialisation.
     */
    public boolean disableGetContextFix;

    static {
        $stable = 0;
    }

    public SelectEscalaFragment() {
        this.componentLock = new Object();
        this.injected = false;

        SelectEscalaSupplier bindingSupplier = new SelectEscalaSupplier(this, 0);
        this.binding$delegate = new Lazy(bindingSupplier);

        SelectEscalaSupplier adapterSupplier = new SelectEscalaSupplier(this, 1);
        this.adapter$delegate = new Lazy(adapterSupplier);

        // A single ownerProducer backs the store, creation-extras and default-factory lambdas
        // below, keeping all three on one owner.
        FragmentLazyFactory viewModelStoreOwnerProducer = new FragmentLazyFactory(4, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        LazyOwner ownerProducer = DateMath.createLazyOwner(new ProviderOwnerLambda(viewModelStoreOwnerProducer, 7));
        this.viewModel$delegate = FragmentViewModelLazy.createViewModelLazy(
                this,
                Reflection.kotlinClassOf(ScaleViewModel.class),
                new ViewModelStoreLambda(ownerProducer, 7),
                new CreationExtrasLambda(ownerProducer, 7),
                new DefaultFactoryLambda(this, ownerProducer, 7)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        this.calledSuper = true;
        InflaterContextWrapper currentManager = this.componentManager;
        // The first attach passes because no wrapper exists yet; a later attach passes only for
        // the same activity and otherwise fails with the retained-fragment message.
        CoroutineUtils.check(currentManager == null || FragmentComponentManager.unwrapContext(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the base attach before the wrapper and injection, with no activity-identity check.
        super.onAttach(context);
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflater is only null-checked; the view is taken from the binding delegate, and the
        // container goes unused.
        Intrinsics.checkParameter("inflater", inflater);
        RecyclerImageItemBinding rootBinding = (RecyclerImageItemBinding) this.binding$delegate.getValue();
        ConstraintLayout rootView = rootBinding.root;
        Intrinsics.checkExpression("getRoot(...)", rootView);
        return rootView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views with this wrapper, built from the base inflater and the
        // fragment, as their context.
        InflaterContextWrapper wrapper = new InflaterContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext(wrapper);
    }

    @Override
    public final void onStart() {
        // Unlike LOAD in onViewCreated, SAVE is sent after the base start, and on every start.
        super.onStart();
        ScaleViewModel viewModel = (ScaleViewModel) this.viewModel$delegate.getValue();
        ScaleCommand param = ScaleCommand.SAVE;
        viewModel.onAction(param);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameter("view", view);
        // LOAD is dispatched before the adapter and the state observer are set up.
        ScaleViewModel viewModel = (ScaleViewModel) this.viewModel$delegate.getValue();
        ScaleCommand param = ScaleCommand.LOAD;
        viewModel.onAction(param);

        RecyclerImageItemBinding rootBinding = (RecyclerImageItemBinding) this.binding$delegate.getValue();

        SelectEscalaAdapter recyclerAdapter = (SelectEscalaAdapter) this.adapter$delegate.getValue();
        // The recycler and getAdapter both read adapter$delegate.
        rootBinding.recycler.setAdapter(recyclerAdapter);

        rootBinding.button.setOnClickListener(new ClickListener(14, this));

        FragmentViewModelLazy.observeLifecycle(
                this,
                new SelectEscalaSupplier(this, 2)
        );

        ScaleViewModel stateViewModel = (ScaleViewModel) this.viewModel$delegate.getValue();
        // The state observer is bound to the view lifecycle owner, so it follows the view's
        // lifetime rather than the fragment's.
        ViewModelStore owner = this.getViewLifecycleOwner();
        StateObserver stateObserver = new StateObserver(27, this);
        stateViewModel.state.observe(owner, new StateObserverWrapper(3, stateObserver));
    }

    /** The list adapter, as the state observer reads it. */
    public final SelectEscalaAdapter getAdapter() {
        return (SelectEscalaAdapter) this.adapter$delegate.getValue();
    }

    public final void initComponentManager() {
        // The null check limits this to one run: both the wrapper and the flag come from
        // super.getContext() on the first call from onAttach or getContext.
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ViewBindings.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * Both onAttach overloads call this after initComponentManager; only the first call does any
     * work.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            (
                    ((SelectEscalaComponent)
                            this.generatedComponent()
                    )
            ).getClass();
            // The helper is created only here, after the component cast succeeds.
            this.helper = new EventRules(29, null);
        }
    }

    // Creates the component manager once, guarded by double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component that the manager holds; inject casts it to SelectEscalaComponent.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The base factory is handed to Intrinsics.wrapFactory with this fragment, and the wrapped
        // result is returned instead.
        return Intrinsics.wrapFactory(this, factory);
    }

    // Returns null while detached, unless the context fix is disabled
    @Override
    public final Context getContext() {
        // Because the flag stays false until initComponentManager runs, an uninitialised fragment
        // lacking a base context always returns null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }
}

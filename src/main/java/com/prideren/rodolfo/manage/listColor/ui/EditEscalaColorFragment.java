/*
 * Runs a Fragment screen whose view is a binding with a button and a recycler, driven by an
 * EscalaColorViewModel. On the first attach it builds a context wrapper and resolves the
 * dependency component. After that, getContext returns the wrapper, and onGetLayoutInflater clones
 * the base inflater into a fresh wrapper. onCreateView returns the binding's root. onViewCreated
 * dispatches a load by the escala id, registers a lifecycle callback, wires the button and
 * adapter, and observes the view model's state for the view's lifetime. Every onStart also
 * dispatches LOAD.
 */
package com.prideren.rodolfo.manage.listColor.ui;

import app.ui.escalacolor.EditEscalaColorSupplier;

import app.escala.sync.EscalaColorViewModel;

import app.escala.sync.EscalaColorAction;

import app.escala.sync.EscalaColorLoadById;

import app.util.Reflection;

import app.store.FragmentViewModelLazy;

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

import app.generated.ComponentOwner;

import app.factory.ViewModelFactory;
import app.factory.ViewModelLazy;

import app.args.FragmentProvider;

import app.event.viewmodel.ProviderOwnerLambda;
import app.event.viewmodel.ViewModelStoreLambda;
import app.event.viewmodel.CreationExtrasLambda;
import app.event.viewmodel.DefaultFactoryLambda;

import app.lazy.Lazy;
import app.lazy.LazyMode;
import app.lazy.LazyOwner;

import app.escala.ui2.ClickListener;

import app.hilt.fragment.StateObserver;

import app.ui.escalacolor.EditEscalaColorAdapter;
import app.ui.escalacolor.EditEscalaColorComponent;
import app.ui.escalacolor.StateObserverWrapper;

import app.ui.binding2.RecyclerImageBinding;

import mapping.ViewBindings;

import app.checks.Intrinsics;

import app.preconditions.CoroutineUtils;

import app.datemath.DateMath;

public final class EditEscalaColorFragment extends FragmentHost implements ComponentOwner {

    public static final int $stable;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees the manager only once it
     * is fully built; it is assigned only inside the componentLock block.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * Monitor that guards the one-time creation of generatedComponent.
     */
    public final Object componentLock;

    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens once per
     * instance even if both overloads are called.
     */
    public boolean injected;

    /**
     * Read by both onCreateView and onViewCreated; the value must be a RecyclerImageBinding, as
     * both casts require.
     */
    public final Lazy binding$delegate;

    public final ViewModelLazy viewModel$delegate;

    public final Lazy adapter$delegate;

    public final Lazy escalaId$delegate;

    /**
     * Null until initComponentManager first runs; getContext then returns it, and
     * onAttach(Activity) compares its unwrapped context with the new activity.
     */
    public InflaterContextWrapper componentManager;

    /**
     * Assigned only together with componentManager, so it stays false until the first
     * initComponentManager call.
     */
    public boolean disableGetContextFix;

    static {
        $stable = 0;
    }

    public EditEscalaColorFragment() {
        componentLock = new Object();
        injected = false;

        binding$delegate = new Lazy(new EditEscalaColorSupplier(this, 1));

        // The same ownerProducer feeds the store, creation-extras and default-factory lambdas
        // below, so all three are resolved from one owner.
        FragmentProvider viewModelStoreOwnerProducer = new FragmentProvider(29, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        LazyOwner ownerProducer = DateMath.createLazyOwner(new ProviderOwnerLambda(viewModelStoreOwnerProducer, 4));
        viewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this,
                Reflection.kotlinClassOf(EscalaColorViewModel.class),
                new ViewModelStoreLambda(ownerProducer, 4),
                new CreationExtrasLambda(ownerProducer, 4),
                new DefaultFactoryLambda(this, ownerProducer, 4)
        );

        // The adapter and the escala id come from the same supplier class as the binding, told
        // apart only by the integer argument.
        adapter$delegate = new Lazy(new EditEscalaColorSupplier(this, 0));

        escalaId$delegate = new Lazy(new EditEscalaColorSupplier(this, 2));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.calledSuper = true;
        InflaterContextWrapper currentManager = this.componentManager;
        // On the first attach componentManager is null and the check passes; on a later attach it
        // passes only if the wrapped context is this same activity, otherwise it fails with the
        // message shown.
        CoroutineUtils.check(currentManager == null || FragmentComponentManager.unwrapContext(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // The cast requires generatedComponent() to return an EditEscalaColorComponent; any other
        // type fails here with a ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((EditEscalaColorComponent) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one runs the base attach first and skips the
        // same-context check.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((EditEscalaColorComponent) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflater is only null-checked; neither it nor the container is passed on, because
        // the view comes from the binding delegate.
        Intrinsics.checkParameter("inflater", inflater);
        RecyclerImageBinding rootBinding = (RecyclerImageBinding) this.binding$delegate.getValue();
        ConstraintLayout rootView = rootBinding.root;
        Intrinsics.checkExpression("getRoot(...)", rootView);
        return rootView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone see this wrapper, built from the base inflater
        // and this fragment, as their context.
        InflaterContextWrapper factoryWrapper = new InflaterContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext(factoryWrapper);
    }

    @Override
    public final void onStart() {
        ((EscalaColorViewModel) this.viewModel$delegate.getValue()).handleAction(EscalaColorAction.LOAD);
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameter("view", view);
        ((EscalaColorViewModel) this.viewModel$delegate.getValue()).handleAction(new EscalaColorLoadById(((Number) this.escalaId$delegate.getValue()).longValue()));

        FragmentViewModelLazy.observeLifecycle(this,
                new EditEscalaColorSupplier(this, 3)
        );

        RecyclerImageBinding rootBinding = (RecyclerImageBinding) this.binding$delegate.getValue();
        rootBinding.button.setOnClickListener(new ClickListener(12, this));

        EditEscalaColorAdapter recyclerAdapter = (EditEscalaColorAdapter) this.adapter$delegate.getValue();
        // This line and getAdapter both read adapter$delegate.
        rootBinding.recycler.setAdapter(recyclerAdapter);

        EscalaColorViewModel viewModel = (EscalaColorViewModel) this.viewModel$delegate.getValue();
        // Observation is tied to the view's lifecycle owner rather than the fragment's, so it
        // follows the view being created and destroyed.
        ViewModelStore lifecycleOwner = this.getViewLifecycleOwner();
        StateObserver stateObserver = new StateObserver(25, this);
        viewModel.state.observe(lifecycleOwner, new StateObserverWrapper(0, stateObserver));
    }

    public final EditEscalaColorAdapter getAdapter() {
        return (EditEscalaColorAdapter) this.adapter$delegate.getValue();
    }

    public final void initComponentManager() {
        // The null check means the wrapper and the flag are computed once from super.getContext(),
        // by whichever of onAttach or getContext reaches here first.
        if (this.componentManager == null) {
            this.componentManager = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ViewBindings.shouldDisableGetContextFix(super.getContext());
        }

    }

    // Creates the component manager once, guarded by double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component that the manager holds, not the manager itself; onAttach casts it
        // to the screen's component type.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The base default factory is passed to Intrinsics.wrapFactory together with this
        // fragment, and the wrapped result is returned in its place.
        return Intrinsics.wrapFactory(this, factory);
    }

    // Returns null while detached, unless the context fix is disabled
    @Override
    public final Context getContext() {
        // disableGetContextFix is false until initComponentManager runs, so a fragment with no
        // base context that was never initialised always gets null here.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }
}

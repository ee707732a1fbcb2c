/*
 * Shows a screen with a recycler and a button, backed by a view model that receives UI actions
 * through handleAction. The binding, adapter and view model are held in final fields as lazy
 * holders and are built on first access. Both onAttach overloads set up a context wrapper once and
 * then call ensureInjected, which fetches the dependency component and creates the stateHolder
 * once per instance. Once the view exists, the fragment sends a refresh action, wires the button,
 * registers a result observer and then observes the view model state.
 */
package com.prideren.rodolfo.select.ui;

import app.people.escala.FragmentLazyFactory;

import reflect.KotlinClasses;

import app.store.FragmentViewModelLazy;

import rules.EventRules;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import fragment.BaseFragment;
import fragment.ViewLifecycleOwner;

import hilt.FragmentComponentHolder;
import app.di2.InflaterContextWrapper;

import generated.ComponentOwner;

import lifecycle.ViewModelHolder;
import lifecycle.ViewModelProviderFactory;

import app.ui.binding2.FrameRecyclerBinding;

import app.options2.SelectLazyProvider;
import selectmain.SelectMainComponent;

import app.di.component.FragmentComponent;

import app.escala3.SelectMainViewModel;
import app.escala3.UiAction;

import app.event.viewmodel.ProviderOwnerLambda;
import app.event.viewmodel.ViewModelStoreLambda;
import app.event.viewmodel.CreationExtrasLambda;
import viewmodel.DefaultViewModelFactoryLambda;

import app.escala.ui2.ClickListener;

import app.ui.events.DispatchingLambda;

import observers.DispatchingObserver;

import checks.Checks;
import contextfix.ContextFix;
import preconditions.StateChecks;
import util.DateMath;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.SynchronizedLazy;

public final class SelectMainEscalaFragment extends BaseFragment implements ComponentOwner {
    public static final int initialPosition;
    /**
     * Wrapper built once by initializeComponentContext; getContext returns it, and
     * onAttach(Activity) uses it to compare the old and new activity.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the base context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Created lazily under componentManagerLock; volatile so the lock-free read in
     * generatedComponent sees a fully built holder.
     */
    public volatile FragmentComponentHolder componentManager;
    /**
     * Assigned only inside ensureInjected, so it stays null until the first attach.
     */
    public EventRules stateHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Makes ensureInjected a one-time step per instance.
     */
    public boolean injected = false;
    public final SynchronizedLazy binding;
    public final SynchronizedLazy adapter;
    public final ViewModelHolder viewModel;

    static {
        initialPosition = 0;
    }

    /**
     * Sets up the lazy holders for binding, adapter and view model; nothing is built here.
     */
    public SelectMainEscalaFragment() {
        SelectLazyProvider bindingProvider = new SelectLazyProvider(this, 1);
        binding = new SynchronizedLazy(bindingProvider);
        SelectLazyProvider adapterProvider = new SelectLazyProvider(this, 0);
        adapter = new SynchronizedLazy(adapterProvider);
        FragmentLazyFactory ownerProducer = new FragmentLazyFactory(15, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // One lazy owner is shared by the store, creation-extras and default-factory lambdas, so
        // the view model is scoped and created against a single owner.
        LazyValue owner = DateMath.lazy(new ProviderOwnerLambda(ownerProducer, 14));
        viewModel = FragmentViewModelLazy.createViewModelLazy(this, KotlinClasses.getOrCreateKotlinClass(SelectMainViewModel.class), new ViewModelStoreLambda(owner, 14), new CreationExtrasLambda(owner, 14), new DefaultViewModelFactoryLambda(this, owner, 14));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled itself instead of calling the superclass overload.
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // On a second attach the activity found from the existing wrapper must equal the new
        // activity, or the check fails with the message below.
        StateChecks.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        ensureInjected();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        ensureInjected();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // The binding is read from its field holder rather than inflated here, and its root
        // becomes the fragment's view.
        ConstraintLayout root = ((FrameRecyclerBinding) this.binding.getValue()).root;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the wrapper around the base inflater and this
        // fragment as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // Unlike the other actions, the refresh is sent first in view setup, before the button and
        // observers are wired, and on each view creation rather than on start.
        ViewModelHolder viewModel = this.viewModel;
        ((SelectMainViewModel) viewModel.getValue()).handleAction(UiAction.refresh);
        ((FrameRecyclerBinding) this.binding.getValue()).button.setOnClickListener(new ClickListener(18, this));
        FragmentViewModelLazy.observeResult(this, new SelectLazyProvider(this, 2));
        SelectMainViewModel selectMainViewModel = (SelectMainViewModel) viewModel.getValue();
        // The state observer is registered with the view lifecycle owner rather than with the
        // fragment.
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(4, this);
        DispatchingObserver dispatchingObserver = new DispatchingObserver(10, dispatchingLambda);
        selectMainViewModel.state.observe(viewLifecycleOwner, dispatchingObserver);
    }

    public final void initializeComponentContext() {
        // Only the first call does work; the wrapper and flag then stay fixed for the life of the
        // instance.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = ContextFix.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void ensureInjected() {
        // The flag is set first, so a second onAttach skips both the component fetch and the
        // stateHolder creation; the casts fail with a ClassCastException if the component is not a
        // SelectMainComponent.
        if (!injected) {
            injected = true;
            ((FragmentComponent) (SelectMainComponent) generatedComponent()).getClass();
            stateHolder = new EventRules(29, null);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: threads that find the holder skip the lock, and the recheck
        // under the lock keeps a single holder when two threads arrive together.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Hands the base factory and this fragment to Checks.getFragmentFactory and returns its
        // result.
        return Checks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null after detach unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        InflaterContextWrapper context;
        // Example: detached with the flag false gives null; with the flag true the wrapper is
        // returned, built on demand around a null base context if it was never created.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

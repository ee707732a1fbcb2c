/*
 * Shows a selection screen that loads a list into a recycler and tells its view model which item
 * is preselected. The binding, adapter, preselected id and view model are each held in final
 * fields as lazy holders, built on first access rather than in the constructor. On attach it
 * builds one context wrapper and fetches a dependency component, guarded by a flag and a
 * double-checked lock, and the inflater and getContext both hand out that wrapper. Every start
 * dispatches a load action, and view creation dispatches the select action before registering the
 * state observer.
 */
package com.prideren.rodolfo.people.selectEscala.ui;

import reflect.KotlinClasses;

import app.store.FragmentViewModelLazy;

import databinding.LayoutBinding;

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

import app.event.viewmodel.ProviderOwnerLambda;
import app.event.viewmodel.ViewModelStoreLambda;
import app.event.viewmodel.CreationExtrasLambda;
import viewmodel.DefaultViewModelFactoryLambda;

import app.escala.ui2.ClickListener;

import app.ui.events.DispatchingLambda;

import observers.DispatchingObserver;

import app.people.escala.FragmentLazyFactory;

import app.escala2.SelectEscalaLazy;
import app.escala2.PeopleAdapter;
import selectescala.SelectEscalaComponent;

import escalaselection.SelectEscalaViewModel;
import escalaselection.SelectEscalaLoad;
import escalaselection.SelectEscalaSelect;

import checks.Checks;
import contextfix.ContextFix;
import preconditions.StateChecks;
import util.DateMath;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.SynchronizedLazy;

public final class SelectEscalaFragment extends BaseFragment implements ComponentOwner {
    public static final int initialPosition;
    /**
     * Built once by initializeComponentContext; returned by getContext and checked against the
     * activity on a repeated onAttach(Activity).
     */
    public InflaterContextWrapper componentContext;
    /**
     * Captured from the base context when componentContext is built; when true, getContext returns
     * the wrapper even once the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in generatedComponent sees a holder that was fully constructed
     * inside the lock.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component fetch shared by both onAttach overloads.
     */
    public boolean injected = false;
    public final SynchronizedLazy binding;
    public final ViewModelHolder viewModel;
    public final SynchronizedLazy adapter;
    /**
     * Lazily produced value that onViewCreated unboxes as a Number into a long id; a non-Number
     * value would fail with a ClassCastException there, and a null one with a
     * NullPointerException.
     */
    public final SynchronizedLazy selectedEscalaId;

    static {
        initialPosition = 0;
    }

    /**
     * Builds only lazy holders; the view model holder is set up before the adapter and id holders,
     * but none of them computes anything until first read.
     */
    public SelectEscalaFragment() {
        SelectEscalaLazy bindingProvider = new SelectEscalaLazy(this, 1);
        binding = new SynchronizedLazy(bindingProvider);
        FragmentLazyFactory ownerProducer = new FragmentLazyFactory(14, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // The same lazy owner feeds the store, creation-extras and default-factory lambdas, so the
        // view model's store, extras and fallback factory all come from one owner.
        LazyValue owner = DateMath.lazy(new ProviderOwnerLambda(ownerProducer, 13));
        viewModel = FragmentViewModelLazy.createViewModelLazy(this, KotlinClasses.getOrCreateKotlinClass(SelectEscalaViewModel.class), new ViewModelStoreLambda(owner, 13), new CreationExtrasLambda(owner, 13), new DefaultViewModelFactoryLambda(this, owner, 13));
        SelectEscalaLazy adapterProvider = new SelectEscalaLazy(this, 0);
        adapter = new SynchronizedLazy(adapterProvider);
        SelectEscalaLazy selectedEscalaIdProvider = new SelectEscalaLazy(this, 2);
        selectedEscalaId = new SynchronizedLazy(selectedEscalaIdProvider);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled by setting mCalled rather than calling the
        // superclass overload.
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists from an earlier attach, the activity found from it must
        // equal this activity, otherwise the check fails with the message below.
        StateChecks.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag flips before the component is fetched; the cast fails with a ClassCastException
        // if the holder yields something other than SelectEscalaComponent.
        if (!injected) {
            injected = true;
            ((SelectEscalaComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SelectEscalaComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // Returns the root of the binding held in the field rather than inflating a new layout
        // here.
        ConstraintLayout root = ((LayoutBinding) this.binding.getValue()).root;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the wrapper around the base inflater and
        // this fragment as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    /**
     * Dispatches a load on every start, before the base onStart runs.
     */
    @Override
    public final void onStart() {
        ((SelectEscalaViewModel) this.viewModel.getValue()).dispatch(SelectEscalaLoad.LOAD);
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        LayoutBinding binding = (LayoutBinding) this.binding.getValue();
        // The adapter comes from its own lazy holder, so the recycler receives the same adapter
        // instance each time the view is created.
        binding.recycler.setAdapter((PeopleAdapter) this.adapter.getValue());
        ClickListener clickListener = new ClickListener(17, this);
        binding.button.setOnClickListener(clickListener);
        FragmentViewModelLazy.observeResult(this, new SelectEscalaLazy(this, 3));
        // Two actions happen in order below: the select action carrying the preselected id is
        // dispatched first, and only afterwards is the state observer registered.
        ViewModelHolder viewModelLazy = this.viewModel;
        ((SelectEscalaViewModel) viewModelLazy.getValue()).dispatch(new SelectEscalaSelect(((Number) this.selectedEscalaId.getValue()).longValue()));
        SelectEscalaViewModel selectEscalaViewModel = (SelectEscalaViewModel) viewModelLazy.getValue();
        // The state observer is bound to the view lifecycle owner, not to the fragment itself.
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(3, this);
        DispatchingObserver dispatchingObserver = new DispatchingObserver(9, dispatchingLambda);
        selectEscalaViewModel.state.observe(viewLifecycleOwner, dispatchingObserver);
    }

    public final void initializeComponentContext() {
        // Runs its body only while no wrapper exists, so the first base context seen is the one
        // wrapped and the one the flag is read from.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = ContextFix.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check avoids locking once the holder exists; the inner one, under the
        // lock, ensures only one holder is ever stored even if two threads race past the outer
        // check.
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
        // Delegates to Checks.getFragmentFactory with this fragment and the base factory.
        return Checks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null after detach unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        InflaterContextWrapper context;
        // When detached with the flag false this yields null; otherwise it returns the wrapper,
        // building it first if needed, which can wrap a null base context.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

/*
 * Shows a list screen whose layout binding, list adapter and items view model are held in final
 * fields as lazy holders, so they are built on first access rather than in the constructor. On
 * attach it builds one context wrapper and fetches a dependency component, guarded by a flag and a
 * lock, and both the inflater and getContext hand out that wrapper. When the view is created it
 * wires the button and the recycler adapter, registers a result observer and a state observer,
 * then dispatches a load action. Every start dispatches a refresh action.
 */
package com.prideren.rodolfo.people.list.ui;

import reflect.KotlinClasses;

import app.store.FragmentViewModelLazy;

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

import peoplelist.PeopleListAdapter;
import peoplelist.PeopleListComponent;
import peoplelist.PeopleListLazy;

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

import items.ItemsViewModel;
import items.ItemsLoad;
import items.ItemsRefresh;

import checks.Checks;
import contextfix.ContextFix;
import preconditions.StateChecks;
import util.DateMath;

import databinding.PeopleListLayoutBinding;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.SynchronizedLazy;

public final class PeopleListFragment extends BaseFragment implements ComponentOwner {
    public static final int initialPosition;
    /**
     * Built at most once by initializeComponentContext around the base context; getContext returns
     * it, and onAttach(Activity) uses it to check that a repeated attach targets the same
     * activity.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Read from the base context at the moment componentContext is built; when true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Created at most once under componentManagerLock; volatile so the unlocked null check in
     * generatedComponent sees a fully published holder.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is fetched, so the injection step in either onAttach overload runs
     * once per instance no matter how often attach is called.
     */
    public boolean injected = false;
    public final SynchronizedLazy binding;
    public final SynchronizedLazy adapter;
    public final ViewModelHolder viewModel;

    static {
        initialPosition = 0;
    }

    /**
     * Only creates lazy holders; no binding, adapter or view model is built until something calls
     * getValue on them.
     */
    public PeopleListFragment() {
        PeopleListLazy bindingProvider = new PeopleListLazy(this, 1);
        binding = new SynchronizedLazy(bindingProvider);
        PeopleListLazy adapterProvider = new PeopleListLazy(this, 0);
        adapter = new SynchronizedLazy(adapterProvider);
        FragmentLazyFactory ownerProducer = new FragmentLazyFactory(12, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // This single lazy owner is passed to the store, creation-extras and default-factory
        // lambdas below, so all three resolve against the same owner.
        LazyValue owner = DateMath.lazy(new ProviderOwnerLambda(ownerProducer, 12));
        viewModel = FragmentViewModelLazy.createViewModelLazy(this, KotlinClasses.getOrCreateKotlinClass(ItemsViewModel.class), new ViewModelStoreLambda(owner, 12), new CreationExtrasLambda(owner, 12), new DefaultViewModelFactoryLambda(this, owner, 12));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling the superclass overload, unlike the Context
        // overload below, which calls super.onAttach.
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // A non-null componentContext means an earlier attach already happened; the activity found
        // from it must be this same activity, otherwise the check fails with the message below.
        StateChecks.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Fetching the component and casting it to PeopleListComponent fails with a
        // ClassCastException if the holder yields another type.
        if (!injected) {
            injected = true;
            ((PeopleListComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PeopleListComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // The binding lives in a fragment field rather than being inflated here, so this returns
        // the root of the held binding.
        ConstraintLayout root = ((PeopleListLayoutBinding) this.binding.getValue()).root;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the base inflater and this fragment, so views
        // inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    /**
     * Dispatches a refresh on every start, including the first, before the base onStart runs.
     */
    @Override
    public final void onStart() {
        ((ItemsViewModel) this.viewModel.getValue()).dispatch(ItemsRefresh.REFRESH);
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        PeopleListLayoutBinding binding = (PeopleListLayoutBinding) this.binding.getValue();
        binding.button.setOnClickListener(new ClickListener(16, this));
        PeopleListAdapter peopleListAdapter = (PeopleListAdapter) this.adapter.getValue();
        binding.recycler.setAdapter(peopleListAdapter);
        FragmentViewModelLazy.observeResult(this, new PeopleListLazy(this, 2));
        ViewModelHolder viewModel = this.viewModel;
        ItemsViewModel itemsViewModel = (ItemsViewModel) viewModel.getValue();
        // The state observer is bound to the view lifecycle owner rather than to the fragment
        // itself.
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(2, this);
        DispatchingObserver dispatchingObserver = new DispatchingObserver(8, dispatchingLambda);
        // The load action below is dispatched only after this observer has been registered.
        itemsViewModel.state.observe(viewLifecycleOwner, dispatchingObserver);
        ((ItemsViewModel) viewModel.getValue()).dispatch(ItemsLoad.LOAD);
    }

    public final void initializeComponentContext() {
        // The body runs once; later calls keep the first wrapper and flag even if the base context
        // has changed since.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = ContextFix.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads that both saw null from creating two holders.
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
        // Passes the base factory and this fragment to Checks.getFragmentFactory and returns
        // whatever that yields.
        return Checks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null after detach unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        InflaterContextWrapper context;
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true it returns the existing wrapper, or builds one around the null base
        // context if none exists yet.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

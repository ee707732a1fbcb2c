/*
 * Runs the screen for creating a person. The constructor sets up holders for a view binding, a
 * CreatePeopleViewModel and a list adapter, and each is read later through getValue. On attach the
 * fragment builds its context wrapper and, at most once per instance, fetches the generated
 * component through a component manager created under a lock. Once the view exists, click and
 * text-change listeners send user actions into the view model, and the view model's state comes
 * back through an observer tied to the view lifecycle. The model receives VIEW_CREATED in
 * onViewCreated and START in onStart.
 */
package com.prideren.rodolfo.people.create.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.CreatePeopleBinding;

import checks.Checks;

import components.ComponentManager;
import app.di2.InflaterContextWrapper;

import coroutines.CoroutineUtils;

import create.ActionClickListener;
import create.AdapterFactory;
import create.BindingLambda;
import create.CreatePeopleAdapter;
import create.CreatePeopleComponent;
import create.TextChangeListener;

import createmodel.CreatePeopleEvent;
import createmodel.CreatePeopleViewModel;

import datemath.DateMath;

import app.store.FragmentViewModelLazy;

import fragments.BaseFragment;
import fragments.FragmentViewOwner;

import generated.GeneratedComponentOwner;

import lazy.LazyValue;
import lazy.LockedLazy;

import observers.ObserverWrapper;

import app.people.escala.FragmentLazyFactory;

import app.event.viewmodel.CreationExtrasLambda;
import app.event.viewmodel.ProviderOwnerLambda;
import producers.ViewModelFactoryLambda;
import app.event.viewmodel.ViewModelStoreLambda;

import reflection.KClassLookup;

import app.hilt.fragment.StateObserver;

import mapping.ViewBindings;

import viewmodels.LazyViewModel;
import viewmodels.ViewModelFactory;

public final class CreatePeopleFragment extends BaseFragment implements GeneratedComponentOwner {
    public InflaterContextWrapper contextWrapper;
    /**
     * Set when the wrapper is first created; while true, getContext returns the wrapper even if
     * the base context is null.
     */
    public boolean ignoresBaseContext;
    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LockedLazy binding;
    public final LazyViewModel viewModel;
    public final LockedLazy adapter;

    /**
     * Nothing is resolved here, because no getValue call is made; the binding, view model and
     * adapter are obtained on first use from the lifecycle methods.
     */
    public CreatePeopleFragment() {
        binding = new LockedLazy(new BindingLambda(this, 0));
        FragmentLazyFactory ownerProducer = new FragmentLazyFactory(5, this);
        // One owner holder is shared by the store, creation-extras and factory lambdas, so all
        // three resolve against the same owner.
        LazyValue owner = DateMath.lazyOf(new ProviderOwnerLambda(ownerProducer, 8));
        viewModel = FragmentViewModelLazy.createViewModelLazy(
                this,
                KClassLookup.of(CreatePeopleViewModel.class),
                new ViewModelStoreLambda(owner, 8),
                new CreationExtrasLambda(owner, 8),
                new ViewModelFactoryLambda(this, owner, 8)
        );
        adapter = new LockedLazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; if it resolves
        // to a different one, checkState fails with the given message.
        CoroutineUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs only once per instance
        if (!injected) {
            injected = true;
            ((CreatePeopleComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload calls the superclass first, so the base context is already set when
        // initContextWrapper reads it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((CreatePeopleComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater localInflater, ViewGroup container) {
        Checks.checkParameter("inflater", localInflater);
        // The root comes from this fragment's binding holder; the supplied inflater is only
        // null-checked and never used to inflate.
        ConstraintLayout root = getBinding().root;
        Checks.checkValue("getRoot(...)", root);

        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed out by this fragment are clones bound to a new wrapper around this
        // fragment, so views inflated through them get that wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onStart() {
        getViewModel().dispatch(CreatePeopleEvent.START);

        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // VIEW_CREATED reaches the model before any listener or the state observer below is
        // attached.
        getViewModel().dispatch(CreatePeopleEvent.VIEW_CREATED);

        FragmentViewModelLazy.registerCallback(this, new BindingLambda(this, 1));

        CreatePeopleBinding binding = getBinding();

        // Both buttons use ActionClickListener on this fragment and are told apart only by the
        // second argument.
        binding.backButton.setOnClickListener(new ActionClickListener(this, 0));

        binding.confirmButton.setOnClickListener(new ActionClickListener(this, 1));

        binding.recyclerView.setAdapter((CreatePeopleAdapter) adapter.getValue());

        TextView nameInput = binding.nameInput;
        Checks.checkValue("editUserName", nameInput);
        // The name and description fields share TextChangeListener, distinguished by its second
        // argument, so edits in each field go to their own handler.
        nameInput.addTextChangedListener(new TextChangeListener(this, 0));

        TextView descriptionInput = binding.descriptionInput;
        Checks.checkValue("editUserDescription", descriptionInput);
        descriptionInput.addTextChangedListener(new TextChangeListener(this, 1));

        CreatePeopleViewModel model = getViewModel();
        FragmentViewOwner owner = getViewLifecycleOwner();
        // The observer is registered against the view lifecycle owner, not the fragment, so each
        // new view adds its own observer tied to that view's lifetime.
        ObserverWrapper observer = new ObserverWrapper(4, new StateObserver(28, this));

        model.state.observe(owner, observer);
    }

    public final CreatePeopleBinding getBinding() {
        return (CreatePeopleBinding) binding.getValue();
    }

    /**
     * Returns the same value as getBinding and adds no check of its own.
     */
    public final CreatePeopleBinding requireBinding() {
        return getBinding();
    }

    public final CreatePeopleViewModel getViewModel() {
        return (CreatePeopleViewModel) viewModel.getValue();
    }

    /**
     * The outer null test skips the lock once a manager exists. The inner test stops two threads
     * that both saw null from each creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    /**
     * Runs only while no wrapper exists, so the first call fixes both the wrapper and
     * ignoresBaseContext, and later attaches reuse them.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InflaterContextWrapper(context, this);
            ignoresBaseContext = ViewBindings.ignoresBaseContext(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return Checks.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when the base context is null and ignoresBaseContext is false. In every
     * other case it creates the wrapper if needed and returns it, so callers never receive the raw
     * base context.
     */
    @Override
    public final Context getContext() {
        InflaterContextWrapper wrapper;
        if (super.getContext() == null && !ignoresBaseContext) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}

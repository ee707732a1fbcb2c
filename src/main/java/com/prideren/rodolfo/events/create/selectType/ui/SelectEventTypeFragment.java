/*
 * Shows a screen with an image button and a recycler view, backed by an options view model and a
 * lazily built adapter. The constructor only sets up lazies, so the binding, the adapter and the
 * view model are created on first read, not when the fragment is built. On attach the fragment
 * builds its wrapped component context once and runs the injection step once. onViewCreated then
 * sends FETCH, observes the model's state against the view lifecycle, hooks up the button and
 * attaches the adapter, and every onStart sends RESET. getContext, onGetLayoutInflater and the
 * default view model factory all go through the wrapper and the component manager kept here.
 */
package com.prideren.rodolfo.events.create.selectType.ui;

import selecttype.EventTypeAdapter;

import selecttype.FragmentComponentEntryPoint;

import selecttype.FragmentLazy;

import app.util.Reflection;

import app.store.FragmentViewModelLazy;

import util.DateMath;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import fragment.Fragment;
import fragment.ViewLifecycleOwner;

import producers.DefaultFactoryProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import app.di2.FragmentComponentManager;
import hilt.FragmentContextWrapper;

import component.GeneratedComponentManager;

import app.factory.ViewModelLazy;
import lifecycle.ViewModelFactory;

import app.options.OptionsAction;
import app.options.OptionsViewModel;

import app.event.annual.FragmentAccessLambda;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;

import app.ui.binding.ImageButtonRecyclerBinding;

import app.escala.ui2.ClickListener;

import mapping.ViewBindings;

import preconditions.CoroutineUtils;

import checks.Checks;

import lazy.LazyValue;
import lazy.ViewModelHolder;

public final class SelectEventTypeFragment extends Fragment implements GeneratedComponentManager {
    public static final int $stable;
    public final LazyValue adapterLazy;
    public final LazyValue bindingLazy;
    /**
     * Volatile so that a manager published inside the synchronized block of generatedComponent is
     * seen by threads that read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final LazyValue unusedLazy;
    public final ViewModelLazy viewModel;
    /**
     * Null until ensureComponent first runs and never replaced after that, so onAttach(Activity)
     * can compare the activity behind it with the one now being attached.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set only in ensureComponent, together with componentContext; when true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads test this flag, so the injection step runs at most once per fragment
     * instance.
     */
    public boolean injected = false;

    static {
        $stable = 0;
    }

    /**
     * Nothing here touches views or a context; each lazy defers its work until its first getValue,
     * which for the binding is onCreateView.
     */
    public SelectEventTypeFragment() {
        LazyValue binding = new LazyValue(new FragmentLazy(this, 1));
        this.bindingLazy = binding;
        LazyValue adapter = new LazyValue(new FragmentLazy(this, 0));
        this.adapterLazy = adapter;
        FragmentAccessLambda fragment = new FragmentAccessLambda(11, this);
        // This one holder is handed to all three producers below.
        ViewModelHolder lazy = DateMath.createHolder(new OwnerProducer(fragment, 21));
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OptionsViewModel.class),
                new StoreProducer(lazy, 21), new FactoryProducer(lazy, 21),
                new DefaultFactoryProducer(this, lazy, 21));
        LazyValue unused = new LazyValue(new FragmentLazy(this, 2));
        this.unusedLazy = unused;
    }

    @Override
    public void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // Only a fragment that already has a wrapper and is now attached to a different activity
        // fails the check; a first attach (wrapper null) or a repeat attach to the same activity
        // passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        CoroutineUtils.check(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentEntryPoint) this.generatedComponent()).getClass();

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentEntryPoint) this.generatedComponent()).getClass();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The container argument is not used; the returned view is the root of the lazy binding,
        // and onViewCreated reads the same bindingLazy to reach its child views.
        ConstraintLayout root = ((ImageButtonRecyclerBinding) this.bindingLazy.getValue()).rootView;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context wrapped around this fragment
        // instead of the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onStart() {
        // onStart follows onViewCreated, so on first display the model gets FETCH and then RESET;
        // when the fragment returns from the background without a new view, it gets only RESET.
        super.onStart();
        ((OptionsViewModel) this.viewModel.getValue()).handleAction(OptionsAction.RESET);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        ViewModelLazy viewModelLazy = this.viewModel;
        ((OptionsViewModel) viewModelLazy.getValue()).handleAction(OptionsAction.FETCH);
        OptionsViewModel optionsViewModel = (OptionsViewModel) viewModelLazy.getValue();
        // The view's lifecycle owner ties the state subscription to this view instance rather than
        // to the fragment.
        ViewLifecycleOwner owner = this.getViewLifecycleOwner();
        StateObserver stateObserver = new StateObserver(6, this);
        ForwardingObserver observer = new ForwardingObserver(8, stateObserver);
        optionsViewModel.state.observe(owner, observer);
        FragmentViewModelLazy.observeEvents(this, new FragmentLazy(this, 3));
        ImageButtonRecyclerBinding binding = (ImageButtonRecyclerBinding) this.bindingLazy.getValue();
        // setOnClickListener replaces any earlier listener, so repeating this on a recreated view
        // still leaves one listener.
        binding.imageButton.setOnClickListener(new ClickListener(9, this));
        EventTypeAdapter adapter = (EventTypeAdapter) this.adapterLazy.getValue();
        binding.recyclerView.setAdapter(adapter);
    }

    public final EventTypeAdapter getAdapter() {
        // Returns the same lazy adapter that onViewCreated attaches to the recycler view.
        return (EventTypeAdapter) this.adapterLazy.getValue();
    }

    public final void ensureComponent() {
        // The wrapper is built at most once; if super.getContext() is still null at that moment,
        // the wrapper is built around null and the flag is computed from that same null.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ViewBindings.shouldDisable(super.getContext());
        }

    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // The base factory is passed to Checks.wrapFactory with this fragment, and the result
        // becomes the default factory for view models requested here.
        return Checks.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Hands out the wrapped component context unless the base context is gone and the fix is enabled.
        boolean hasContext;
        // Example: a detached fragment with the flag false gets null; with the flag true,
        // ensureComponent finds the wrapper already built and does nothing, so the earlier wrapper
        // is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            hasContext = false;
        } else {
            hasContext = true;
        }

        Context context;
        if (hasContext) {
            this.ensureComponent();
            context = this.componentContext;
        } else {
            context = null;
        }

        return context;
    }
}

/*
 * Shows one period's details. The view binding, the event list adapter and the period id are lazy,
 * and the EventViewModel is resolved lazily from a shared owner. onCreateView returns the
 * binding's root. onViewCreated launches a BuildAlertNotificationTask for this period in the view
 * model's scope, observes state on the view lifecycle, and wires two buttons. It also registers a
 * callback with the fragment and sets the adapter on the list. Attaching builds one wrapped
 * component context and looks up the component once.
 */
package com.prideren.rodolfo.company.feature.periodo.periodoDetails.ui;

import work.scheduling.LifecycleScopes;

import app.util.Reflection;

import viewmodel.FragmentExtensions;

import scope.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.dispatch.EventDispatcher;
import fragment.Fragment;
import fragment.FragmentViewLifecycleOwner;

import providers.OwnerProvider;
import providers.StoreProvider;
import providers.FactoryProvider;
import providers.StateFactoryProvider;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import app.fragment.FragmentViewModelAccessor;

import components.GeneratedComponentOwner;

import app.factory.ViewModelLazy;
import lifecycle.ViewModelProviderFactory;

import app.notify.EventViewModel;
import app.notify.BuildAlertNotificationTask;

import details.DetailsEntryPoint;
import app.periodo.details.DetailsClickListener;
import app.periodo.details.PeriodoDetailsLambda;

import bindings.DetailsLayoutBinding;

import app.ui.viewholder.EventListAdapter;

import observers.EventCallback;

import lazy.Lazy;
import lazy.OwnerLazy;

import coroutines.CoroutineUtils;

import checks.NullChecks;

import fix.ContextFixes;

import helpers.DateMath;

public final class PeridoDetailsFragment extends Fragment implements GeneratedComponentOwner {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The wrapper around the base context. It is null until initializeComponentContext and then
     * reused by getContext.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Captured with the wrapper. When true, getContext returns the wrapper even without a base
     * context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the manager set inside the lock is fully visible to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The lock object guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the DetailsEntryPoint lookup, so the lookup runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * The lazy view binding. onCreateView takes its root, and onViewCreated takes the buttons and
     * the list from it.
     */
    public final OwnerLazy binding;
    /**
     * Holds the EventViewModel lazily. Three providers share one owner lazy.
     */
    public final ViewModelLazy viewModel;
    /**
     * The lazy event adapter. It is first read when set on the list in onViewCreated.
     */
    public final OwnerLazy eventAdapter;
    /**
     * The lazy period id, read only through getPeriodoId.
     */
    public final OwnerLazy periodoId;

    public PeridoDetailsFragment() {
        // The same lambda type, given a different second argument each time, produces the binding,
        // the adapter, the id and the callback registered in onViewCreated.
        PeriodoDetailsLambda bindingLambda = new PeriodoDetailsLambda(this, 1);
        binding = new OwnerLazy(bindingLambda);
        FragmentViewModelAccessor accessor = new FragmentViewModelAccessor(11, this);
        Lazy owner = DateMath.lazy(new OwnerProvider(accessor, 13));
        viewModel = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventViewModel.class),
                new StoreProvider(owner, 13),
                new FactoryProvider(owner, 13),
                new StateFactoryProvider(this, owner, 13)
        );
        PeriodoDetailsLambda adapterLambda = new PeriodoDetailsLambda(this, 0);
        eventAdapter = new OwnerLazy(adapterLambda);
        PeriodoDetailsLambda periodoIdLambda = new PeriodoDetailsLambda(this, 2);
        periodoId = new OwnerLazy(periodoIdLambda);
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity, because the wrapper keeps the context
        // from the first attach.
        CoroutineUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DetailsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DetailsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        NullChecks.checkParameter("inflater", inflater);

        // The view comes from the binding, not from the given inflater. The inflater is only
        // null-checked.
        LinearLayout a = ((DetailsLayoutBinding) binding.getValue()).root;

        NullChecks.checkExpression("getRoot(...)", a);

        return a;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapper, so views inflated for this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        NullChecks.checkParameter("view", view);

        EventViewModel viewModel = (EventViewModel) this.viewModel.getValue();
        // Unboxes the id before the task is built, so a null id value throws here, before anything
        // is launched.
        long periodoId = getPeriodoId();
        CoroutineScope scope = LifecycleScopes.viewModelScope(viewModel);
        BuildAlertNotificationTask task = new BuildAlertNotificationTask(viewModel, periodoId, null);
        // The task runs in the view model's scope rather than the view's. It is launched again
        // each time onViewCreated runs.
        CoroutineUtils.launch(scope, viewModel.remoteSource, task, 2);
        EventViewModel viewModel1 = (EventViewModel) this.viewModel.getValue();
        FragmentViewLifecycleOwner scopeRegistry = getViewLifecycleOwner();
        EventDispatcher eventDispatcher = new EventDispatcher(25, this);
        // The observer is bound to the view lifecycle owner, so its callbacks follow the current
        // view instance.
        viewModel1.state.observe(scopeRegistry, new EventCallback(22, eventDispatcher));
        DetailsLayoutBinding layout = (DetailsLayoutBinding) this.binding.getValue();
        // Both buttons use DetailsClickListener, told apart only by its second argument.
        layout.firstAction.setOnClickListener(new DetailsClickListener(this, 0));
        DetailsClickListener clickListener = new DetailsClickListener(this, 1);
        layout.secondAction.setOnClickListener(clickListener);
        // Registers a lambda of the same type with the fragment, through the fragment extensions.
        FragmentExtensions.registerCallback(this, new PeriodoDetailsLambda(this, 3));
        EventListAdapter eventAdapter = (EventListAdapter) this.eventAdapter.getValue();
        // Sets the adapter last, after the buttons and the callback are wired.
        layout.list.setAdapter(eventAdapter);
    }

    public final long getPeriodoId() {
        // Casts the lazy value to Number and unboxes it. A value that is not a Number fails with a
        // ClassCastException.
        return ((Number) this.periodoId.getValue()).longValue();
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only on the first call. Later calls keep it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The inner test inside the lock stops two threads that both saw
        // null from each creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Routes the base class's default factory through this fragment's wrapping.
        return NullChecks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Before attach there is no context, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        InflaterContextWrapper context;
        // Returns null without building a wrapper around a missing base context.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

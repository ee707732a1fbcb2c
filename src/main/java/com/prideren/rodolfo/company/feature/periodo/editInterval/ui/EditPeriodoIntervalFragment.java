/*
 * Runs the screen for changing a period's time interval on top of the interval base fragment. The
 * IntervalViewModel and the period id are lazy. On view creation the screen relabels the save
 * button, sends the id as a PeriodoSelected action and observes state on the view lifecycle.
 * onConfirm sends the base fragment's current range back as a PeriodoResult. Attaching builds the
 * wrapped component context once and then calls inject, which the injected flag limits to one
 * component lookup.
 */
package com.prideren.rodolfo.company.feature.periodo.editInterval.ui;

import work.scheduling.LifecycleScopes;

import app.util.Reflection;

import viewmodel.FragmentExtensions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.prideren.rodolfo.company.R;

import app.ui.dispatch.EventDispatcher;
import fragment.FragmentViewLifecycleOwner;

import providers.OwnerProvider;
import providers.StoreProvider;
import providers.FactoryProvider;
import providers.StateFactoryProvider;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import app.fragment.FragmentViewModelAccessor;

import app.factory.FactoryLambda;
import app.factory.ViewModelLazy;

import intervalmodel.IntervalViewModel;
import app.periodo3.PeriodoSelected;
import app.periodo3.PeriodoResult;

import intervalinject.CalendarEntryPoint;

import observers.EventCallback;

import app.util.time.Timestamps;

import lazy.Lazy;
import lazy.OwnerLazy;

import intervalbase.IntervalBaseFragment;

import coroutines.CoroutineUtils;

import checks.NullChecks;

import fix.ContextFixes;

import helpers.DateMath;

/**
 * Fragment responsible for updating the interval of a period.
 */
public final class EditPeriodoIntervalFragment extends IntervalBaseFragment {
    /**
     * The wrapper around the base context. It is built once in initializeComponentContext and
     * returned by getContext after that.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built. When true, getContext returns the
     * wrapper even with no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the cast in inject, so the lookup runs at most once even when both onAttach
     * overloads fire.
     */
    public boolean injected = false;
    /**
     * Holds the IntervalViewModel lazily. All three providers share one owner lazy, so they
     * resolve against the same owner.
     */
    public final ViewModelLazy viewModel;
    /**
     * The period id, resolved on first getValue and unboxed to long in onViewCreated.
     */
    public final OwnerLazy periodoId;

    public EditPeriodoIntervalFragment() {
        FragmentViewModelAccessor accessor = new FragmentViewModelAccessor(7, this);
        // A single owner lazy is passed to the store, factory and state-factory providers.
        Lazy owner = DateMath.lazy(new OwnerProvider(accessor, 11));
        viewModel = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IntervalViewModel.class),
                new StoreProvider(owner, 11),
                new FactoryProvider(owner, 11),
                new StateFactoryProvider(this, owner, 11)
        );
        FactoryLambda factoryLambda = new FactoryLambda(16, this);
        periodoId = new OwnerLazy(factoryLambda);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity, because the wrapper keeps the context
        // it was built with on the first attach.
        CoroutineUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs after the wrapper exists, so the component lookup happens with the context already
        // in place.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapper, so views inflated for this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        
        super.onViewCreated(view, savedInstanceState);
        
        // Replaces the base layout's button label with the period-specific save text.
        getBinding().saveButton.setText(R.string.btn_save_period);

        ((IntervalViewModel) this.viewModel.getValue()).onAction(new PeriodoSelected(((Number) this.periodoId.getValue()).longValue()));
        
        // The PeriodoSelected action above goes out before this observer is registered. The
        // observer is tied to the view lifecycle owner, so its callbacks follow this view
        // instance.
        IntervalViewModel viewModel = (IntervalViewModel) this.viewModel.getValue();
        FragmentViewLifecycleOwner scopeRegistry = getViewLifecycleOwner();
        EventDispatcher eventDispatcher = new EventDispatcher(23, this);
        viewModel.state.observe(scopeRegistry, new EventCallback(20, eventDispatcher));
    }

    @Override
    public final void inject() {
        // The flag is set before the cast, so a later attach does not repeat the lookup.
        if (!injected) {
            injected = true;
            ((CalendarEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void navigateBack() {
        // Goes up one level through the navigation controller found for this fragment.
        LifecycleScopes.findNavController(this).navigateUp();
    }

    @Override
    public final void onConfirm() {
        // Takes the range the base fragment holds at the moment of confirmation and passes it
        // unchanged in a PeriodoResult.
        Timestamps c = getTimeRange().range;
        ((IntervalViewModel) this.viewModel.getValue()).onAction(new PeriodoResult(c));
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only once. Later calls keep it even if the base context has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    // Before attach there is no context, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        InflaterContextWrapper context;
        // Before attach, and unless the fix flag is set, this returns null without building a
        // wrapper around a missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

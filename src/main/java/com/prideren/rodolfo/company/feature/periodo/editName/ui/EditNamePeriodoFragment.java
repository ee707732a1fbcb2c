/*
 * Runs the screen for renaming a period. The PeriodViewModel and the period id are both lazy, and
 * onViewCreated reads them first. It observes the view model's state on the view lifecycle, sends
 * a LoadPeriod action, and sets the title and the input hint from resources. Name edits and save
 * clicks go out as actions, and tearing down the view sends a clear action. Attaching builds one
 * wrapped component context and looks up the component once, and getContext and the inflater share
 * that context.
 */
package com.prideren.rodolfo.company.feature.periodo.editName.ui;

import work.scheduling.LifecycleScopes;

import app.util.Reflection;

import editor.NameView;

import viewmodel.FragmentExtensions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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

import components.GeneratedComponentOwner;

import app.factory.FactoryLambda;
import app.factory.ViewModelLazy;
import lifecycle.ViewModelProviderFactory;

import app.event.sync.LoadPeriod;
import app.event.sync.NewName;
import app.event.sync.ReloadAction;
import app.event.sync.PeriodViewModel;

import nameinject.EditNameEntryPoint;

import observers.EventCallback;

import lazy.Lazy;
import lazy.OwnerLazy;

import coroutines.CoroutineUtils;

import checks.NullChecks;

import fix.ContextFixes;

import views.FragmentUtils;

import helpers.DateMath;

public final class EditNamePeriodoFragment extends NameView implements GeneratedComponentOwner {
    /**
     * The wrapper around the base context. It stays null until initializeComponentContext and is
     * then reused by getContext.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Captured with the wrapper. When true, getContext hands out the wrapper even while the base
     * context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so a manager published inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The single lock object guarding the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the EditNameEntryPoint lookup, so either onAttach overload performs that lookup
     * at most once per instance.
     */
    public boolean injected = false;
    /**
     * Holds the PeriodViewModel lazily, built from one shared owner lazy through store, factory
     * and state-factory providers.
     */
    public final ViewModelLazy viewModel;
    /**
     * The period id, read as a Number and unboxed to long when the LoadPeriod action is built.
     */
    public final OwnerLazy periodoId;

    public EditNamePeriodoFragment() {
        FragmentViewModelAccessor accessor = new FragmentViewModelAccessor(9, this);
        // One owner lazy backs all three providers, so they all use the same owner.
        Lazy owner = DateMath.lazy(new OwnerProvider(accessor, 12));
        viewModel = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PeriodViewModel.class),
                new StoreProvider(owner, 12),
                new FactoryProvider(owner, 12),
                new StateFactoryProvider(this, owner, 12)
        );
        FactoryLambda factoryLambda = new FactoryLambda(17, this);
        periodoId = new OwnerLazy(factoryLambda);
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity. The wrapper from the first attach would
        // otherwise keep pointing at the old context.
        CoroutineUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Guards the lookup so it does not repeat when both attach overloads run.
        if (!injected) {
            injected = true;
            ((EditNameEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((EditNameEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapper, so inflated views see the wrapped context instead
        // of the plain one.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
    
    @Override
    public final void onDestroyView() {
        // Sends ReloadAction.clearAction before super.onDestroyView, while this fragment's view
        // still exists.
        PeriodViewModel viewModel = (PeriodViewModel) this.viewModel.getValue();
        viewModel.onAction(ReloadAction.clearAction);
        super.onDestroyView();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Rejects a null view before the base class uses it.
        NullChecks.checkParameter("view", view);

        super.onViewCreated(view, bundle);

        PeriodViewModel viewModel = (PeriodViewModel) this.viewModel.getValue();
        FragmentViewLifecycleOwner scopeRegistry = getViewLifecycleOwner();
        EventDispatcher eventDispatcher = new EventDispatcher(24, this);
        // Registers the observer on the view lifecycle owner and before LoadPeriod is sent, so
        // this view instance receives the state that the load produces.
        viewModel.state.observe(scopeRegistry, new EventCallback(21, eventDispatcher));
        
        ((PeriodViewModel) this.viewModel.getValue()).onAction(new LoadPeriod(((Number) this.periodoId.getValue()).longValue()));
        
        // Both the title and the hint come from resources, and checkExpression rejects a null
        // string before it is applied.
        String string = getString(R.string.label_name_period);
        
        NullChecks.checkExpression("getString(...)", string);
        
        TextView tvTitle = getBinding().title;
        
        tvTitle.setText(string);
        
        FragmentUtils.setupTitle(tvTitle);
        
        String string1 = getString(R.string.lbl_descr_period);
        
        NullChecks.checkExpression("getString(...)", string1);
        
        getBinding().input.setHint(string1);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer test avoids locking once a manager exists, and the
        // inner test stops two racing threads from each creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every caller is served by the single manager created above.
        return componentManager.generatedComponent();
    }
    
    @Override
    public final void navigateBack() {
        // Goes up one level through the navigation controller found for this fragment.
        LifecycleScopes.findNavController(this).navigateUp();
    }
    
    /**
     * Saving sends ReloadAction.fetchAction only. This method neither navigates nor reads the
     * input itself.
     */
    @Override
    public final void onSaveClicked() {
        ((PeriodViewModel) this.viewModel.getValue()).onAction(ReloadAction.fetchAction);
    }
    
    /**
     * Forwards each name change at once as a NewName action; nothing is buffered here.
     */
    @Override
    public final void onNameChanged(String s) {
        ((PeriodViewModel) this.viewModel.getValue()).onAction(new NewName(s));
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory, so view models requested without a factory go
        // through it.
        return NullChecks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs only the first time, so later calls keep the original wrapper.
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
        // Returns null here without building a wrapper, so no wrapper is created around a missing
        // base context.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            // Builds the wrapper if needed, then always returns the same instance.
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

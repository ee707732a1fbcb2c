/*
 * Runs the screen for editing a period's description. The PeriodoViewModel and the period id are
 * both lazy, and onViewCreated reads them first. It observes the view model's state on the view
 * lifecycle, sends a LoadPeriodo action, fills in the title and the input hint, and then forwards
 * text edits and save clicks as actions. Attaching builds one wrapped component context and looks
 * up the component once. getContext and the layout inflater both hand out that wrapped context.
 */
package com.prideren.rodolfo.company.feature.periodo.editDescription.ui;

import work.scheduling.LifecycleScopes;

import app.util.Reflection;

import editor.DescriptionView;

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

import app.periodo2.LoadPeriodo;
import app.periodo2.NewText;
import app.periodo2.ViewAction;
import app.periodo2.PeriodoViewModel;

import descriptioninject.NavArgsEntryPoint;

import observers.EventCallback;

import lazy.Lazy;
import lazy.OwnerLazy;

import coroutines.CoroutineUtils;

import checks.NullChecks;

import fix.ContextFixes;

import views.FragmentUtils;

import helpers.DateMath;

/**
 * Editing the period description.
 */
public final class EditDescriptionPeriodoFragment extends DescriptionView implements GeneratedComponentOwner {
    /**
     * The wrapper around the base context. It is null until initializeComponentContext builds it,
     * and from then on getContext returns this same instance.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Captured at the same moment the wrapper is built. When true, getContext returns the wrapper
     * even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so a manager created inside the lock in generatedComponent is fully visible to
     * threads that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The lock guarding the creation of componentManager. It is final, so every thread
     * synchronizes on the same object.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the entry-point lookup, so that lookup happens at most once per instance even
     * though both onAttach overloads contain it.
     */
    public boolean injected = false;
    /**
     * Holds the PeriodoViewModel lazily. The store, factory and state-factory providers all share
     * one owner lazy, so all three resolve against the same owner.
     */
    public final ViewModelLazy viewModel;
    /**
     * The period id, resolved on first getValue. Callers treat it as a Number and unbox it to
     * long.
     */
    public final OwnerLazy descriptionId;

    public EditDescriptionPeriodoFragment() {
        FragmentViewModelAccessor accessor = new FragmentViewModelAccessor(5, this);
        // One owner lazy is passed to all three providers below, so the owner is resolved at most
        // once for the view model.
        Lazy owner = DateMath.lazy(new OwnerProvider(accessor, 10));
        viewModel = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PeriodoViewModel.class),
                new StoreProvider(owner, 10),
                new FactoryProvider(owner, 10),
                new StateFactoryProvider(this, owner, 10)
        );
        FactoryLambda factoryLambda = new FactoryLambda(15, this);
        descriptionId = new OwnerLazy(factoryLambda);
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        InflaterContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity. The wrapper built on the first attach
        // keeps the first context, so a reused instance would otherwise inflate and inject against
        // a stale one.
        CoroutineUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Guards the component lookup so that it does not repeat when both onAttach overloads run
        // for the same attach.
        if (!injected) {
            injected = true;
            ((NavArgsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NavArgsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper means every view inflated for this fragment sees
        // the wrapped context instead of the plain one.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    /**
     * Sends ViewAction.INIT to the view model before calling super, so the action goes out while
     * this fragment's view still exists.
     */
    @Override
    public final void onDestroyView() {
        ((PeriodoViewModel) this.viewModel.getValue()).handleAction(ViewAction.INIT);
        super.onDestroyView();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Fails fast on a null view before the base class touches it.
        NullChecks.checkParameter("view", view);
        
        super.onViewCreated(view, bundle);
        
        PeriodoViewModel viewModel = (PeriodoViewModel) this.viewModel.getValue();
        FragmentViewLifecycleOwner scopeRegistry = getViewLifecycleOwner();
        EventDispatcher eventDispatcher = new EventDispatcher(22, this);
        // Binds the observer to the view lifecycle owner rather than to the fragment, so callbacks
        // follow this view instance. It is registered before the LoadPeriodo action below is sent.
        viewModel.state.observe(scopeRegistry, new EventCallback(19, eventDispatcher));
        
        ((PeriodoViewModel) this.viewModel.getValue()).handleAction(new LoadPeriodo(((Number) descriptionId.getValue()).longValue()));
        
        // checkExpression rejects a null resource string before it reaches setText. The hint below
        // follows the same pattern.
        String string = getString(R.string.title_description_period);
        
        NullChecks.checkExpression("getString(...)", string);
        
        TextView tvTitle = getBinding().title;
        
        tvTitle.setText(string);
        
        FragmentUtils.setupTitle(tvTitle);
        
        String string1 = getString(R.string.label_description_period);
        
        NullChecks.checkExpression("getString(...)", string1);
        
        getBinding().input.setHint(string1);
        
        // Enables save unconditionally once the view is set up. No check on the input text gates
        // it here.
        getBinding().saveButton.setEnabled(true);
    }
    
    @Override
    public final void navigateBack() {
        // Goes up one level using the navigation controller found for this fragment.
        LifecycleScopes.findNavController(this).navigateUp();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The unlocked test skips locking once a manager exists, and the
        // second test inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    /**
     * Saving only sends REFRESH to the view model. It does not navigate.
     */
    @Override
    public final void onSaveClicked() {
        ((PeriodoViewModel) this.viewModel.getValue()).handleAction(ViewAction.REFRESH);
    }
    
    /**
     * Forwards each change at once as a NewText action; nothing is buffered here.
     */
    @Override
    public final void onDescriptionChanged(String description) {
        ((PeriodoViewModel) viewModel.getValue()).handleAction(new NewText(description));
    }

    public final void initializeComponentContext() {
        // Runs only the first time. Later calls keep the existing wrapper even if
        // super.getContext() has changed since.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new InflaterContextWrapper(context, this);
            disableGetContextFix = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory, so view models obtained without an explicit
        // factory pass through this fragment's factory.
        return NullChecks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Before attach there is no context, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        InflaterContextWrapper context;
        // Returns null without building a wrapper, so no wrapper is ever created around a missing
        // base context in this case.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            // Builds the wrapper on demand if needed, then returns the same instance on every
            // call.
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

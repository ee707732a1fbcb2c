/*
 * Company-creation screen driven by a CreateCompanyViewModel. It binds the CreateCompanyBinding
 * views and observes the model's state through the view lifecycle owner. It also wires the close
 * and next buttons and the name and description watchers, and registers a navigation callback
 * through observeNavigation. The constructor sets up a lazy binding and a view model whose store,
 * factory and creation providers share one lazily resolved owner. Injection and context handling
 * match the period steps: a flag-guarded component lookup, a lazily built InflaterContextWrapper
 * and a double-checked FragmentComponentManager.
 */
package com.prideren.rodolfo.company.feature.create.step1.ui;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import lifecycle.ViewModelFactory;
import app.factory.ViewModelLazy;

import layouts.CreateCompanyBinding;

import app.store.FragmentViewModelLazy;

import app.ui.dispatch.EventDispatcher;
import app.ui.dispatch.FragmentHost;
import fragment.ViewOwner;

import app.util.Reflection;

import producers.FragmentProducer;

import androidx.constraintlayout.widget.ConstraintLayout;

import owners.LazyOwnerProvider;
import owners.ViewModelCreationProvider;
import owners.ViewModelFactoryProvider;
import owners.ViewModelStoreProvider;

import managers.GeneratedComponentManager;

import observers.ObserverAdapter;

import companyui.ClickHandler;
import companyui.CreateCompanyComponent;
import companyui.FieldTextWatcher;
import companyui.FragmentCallback;

import math.DateMath;

import company.CreateCompanyEvent;
import company.CreateCompanyViewModel;

import core.Lazy;
import core.LazyValue;

import viewutil.FragmentUtils;

import intrinsics.Intrinsics;

import checks.CoroutineUtils;

import mapping.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CreateCompanyFragment extends FragmentHost implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE;
    public final Object componentLock = new Object();
    /**
     * Binding created through FragmentCallback 0; createView and onViewCreated both read it
     * through this delegate.
     */
    public final Lazy binding$delegate;
    public final ViewModelLazy viewModel$delegate;
    public boolean hasParentContext;
    public boolean injected = false;
    /**
     * Per-instance flag, so the text watchers are added once even when onViewCreated runs again on
     * the same binding.
     */
    private boolean fieldWatchersAdded;

    public InflaterContextWrapper componentManager;

    public volatile FragmentComponentManager generatedComponent;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag Fragment checks after attach instead of calling the base
        // onAttach(Activity).
        this.mCalled = true;
        InflaterContextWrapper contextWrapper = this.componentManager;
        // A first attach passes with a null wrapper; a later attach must come from the activity
        // the wrapper already holds.
        CoroutineUtils.check(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The cast throws ClassCastException if the component is not a CreateCompanyComponent.
        if (!this.injected) {
            this.injected = true;
            ((CreateCompanyComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CreateCompanyComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // The layoutInflater argument is only null-checked; the returned view is the root of the
        // binding from binding$delegate, not inflated here.
        ConstraintLayout root = ((CreateCompanyBinding) binding$delegate.getValue()).root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        return layoutInflaterCloneInContext.cloneInContext(new InflaterContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final void onResume() {
        // SCREEN_OPENED is dispatched on every resume, not only the first one.
        getViewModel().dispatch(CreateCompanyEvent.SCREEN_OPENED);
        // The event is dispatched before super.onResume, so the model receives it before the base
        // class's resume logic runs.
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        CreateCompanyViewModel viewModel = getViewModel();
        ViewOwner viewOwner = getViewLifecycleOwner();
        // State updates go through the dispatcher wrapped in an ObserverAdapter; observing with
        // the view lifecycle owner ties the subscription to this view rather than to the fragment.
        EventDispatcher dispatcher = new EventDispatcher(17, this);
        ObserverAdapter observer = new ObserverAdapter(15, dispatcher);
        viewModel.state.observe(viewOwner, observer);
        CreateCompanyBinding binding = (CreateCompanyBinding) binding$delegate.getValue();
        // ClickHandler 0 serves close and 1 serves next; setOnClickListener replaces any earlier
        // listener, so repeating this on a later onViewCreated does not stack handlers.
        binding.closeButton.setOnClickListener(new ClickHandler(this, 0));
        ClickHandler clickHandler = new ClickHandler(this, 1);
        View nextButton = binding.nextButton;
        nextButton.setOnClickListener(clickHandler);
        FragmentUtils.requestFocusOnce(nextButton);
        TextView editName = binding.editName;
        Intrinsics.checkNotNullExpressionValue("editName", editName);
        // addTextChangedListener adds rather than replaces, so without this guard each further
        // onViewCreated on the same views would add another watcher pair and every keystroke would
        // be handled more than once.
        if (!this.fieldWatchersAdded) {
            this.fieldWatchersAdded = true;
            editName.addTextChangedListener(new FieldTextWatcher(this, 0));
            TextView editDescription = binding.editDescription;
            Intrinsics.checkNotNullExpressionValue("editDescription", editDescription);
            editDescription.addTextChangedListener(new FieldTextWatcher(this, 1));
        }
        // Registered with FragmentCallback 1 on every onViewCreated.
        FragmentViewModelLazy.observeNavigation(this, new FragmentCallback(this, 1));
    }

    public final CreateCompanyViewModel getViewModel() {
        return (CreateCompanyViewModel) this.viewModel$delegate.getValue();
    }

    public CreateCompanyFragment() {
        // Both delegates are final fields, so they are created here rather than in a lifecycle
        // callback.
        FragmentCallback callback = new FragmentCallback(this, 0);
        this.binding$delegate = new Lazy(callback);
        final FragmentProducer ownerProducer = new FragmentProducer(21, this);
        // The owner from FragmentProducer 21 is resolved on first use through DateMath.lazy, and
        // all three providers read this one LazyValue, so the store, factory and creation extras
        // come from the same owner.
        final LazyValue lazyOwner = DateMath.lazy(new LazyOwnerProvider(ownerProducer, 8));
        this.viewModel$delegate = FragmentViewModelLazy.viewModels$default(this, Reflection.getOrCreateKotlinClass(CreateCompanyViewModel.class), new ViewModelStoreProvider(lazyOwner, 8), new ViewModelFactoryProvider(lazyOwner, 8), new ViewModelCreationProvider(this, lazyOwner, 8));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is neither a base context nor an injectable parent;
        // otherwise it returns the lazily built wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return Intrinsics.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Built once; later attaches are checked against this wrapper in onAttach.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.hasParentContext = ViewBindings.isInjectableContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock with a volatile field, so at most one
        // FragmentComponentManager is ever created for this fragment.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }
}

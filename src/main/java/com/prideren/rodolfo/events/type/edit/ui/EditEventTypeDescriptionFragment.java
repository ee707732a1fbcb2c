/*
 * Edit screen for an existing event type's description, built on the superclass description view.
 * The event type id comes from a lazy. Each time the view is built, the id is sent as
 * LoadEventTypeId to EditTypeEventViewModel, and the view model's state is then observed for the
 * view's lifetime. Reset and text callbacks from the superclass become ResetAction and
 * SetDescription actions. The view model's store, creation extras and factory all come from one
 * lazily resolved owner.
 */
package com.prideren.rodolfo.events.type.edit.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.event.annual.FragmentAccessLambda;
import args.EditDescriptionComponent;
import app.args.ScreenDependencyLambda;
import backup.CreationExtrasProvider;
import backup.OwnerProvider;
import backup.ViewModelFactoryProvider;
import backup.ViewModelStoreProvider;
import base.DescriptionView;
import checks.NullChecks;
import component.GeneratedComponentOwner;
import coroutines.CoroutineUtils;
import di.FragmentComponentHolder;
import app.di2.InflaterContextWrapper;
import edit.EditTypeEventViewModel;
import edit.LoadEventTypeId;
import edit.ResetAction;
import edit.SetDescription;
import app.selectcompany.ForwardingObserver;
import lazy.LazyValue;
import lazy.SynchronizedLazy;
import mapping.ContextChecks;
import reflect.ClassReferences;
import work.scheduling.LifecycleScopes;
import app.hilt.fragment.StateObserver;
import app.store.FragmentViewModelLazy;
import util.DateMath;
import viewmodel.LazyViewModel;
import viewmodel.ViewModelFactory;

public final class EditEventTypeDescriptionFragment extends DescriptionView implements GeneratedComponentOwner {

    /**
     * Read as a Number and unboxed to long in onViewCreated.
     */
    public final SynchronizedLazy eventTypeIdLazy;
    public final LazyViewModel viewModel;

    public EditEventTypeDescriptionFragment() {
        super();
        eventTypeIdLazy = new SynchronizedLazy(new ScreenDependencyLambda(0, this));
        // A single owner value passed to all three providers below, so store, extras and factory
        // come from the same owner.
        LazyValue owner = DateMath.lazyOf(
                new OwnerProvider(
                        new FragmentAccessLambda(27, this),
                        25
                )
        );

        viewModel = FragmentViewModelLazy.createViewModelLazy(
                this,
                ClassReferences.getOrCreateKotlinClass(EditTypeEventViewModel.class),
                new ViewModelStoreProvider(owner, 25),
                new CreationExtrasProvider(owner, 25),
                new ViewModelFactoryProvider(this, owner, 25)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper contextWrapper = this.hiltContextWrapper;
        // An existing wrapper must unwrap to this activity. Re-attaching to another activity is
        // rejected, while a first attach with no wrapper passes.
        CoroutineUtils.require(contextWrapper == null || FragmentComponentHolder.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // The flag is set before the lookup, so the component step in both onAttach overloads runs
        // once.
        if (!injected) {
            injected = true;
            ((EditDescriptionComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            injected = true;
            ((EditDescriptionComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a wrapper context that refers to this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(
                inflater,
                this
        ));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The hint text comes from a string resource and is set on the superclass binding's input.
        String hint = this.getString(2131886175);
        NullChecks.checkNotNullExpressionValue("getString(...)", hint);
        this.getBinding().textInput.setHint(hint);
        ((EditTypeEventViewModel) viewModel.getValue()).doAction(new LoadEventTypeId(((Number) eventTypeIdLazy.getValue()).longValue()));
        // The id is dispatched before observing and on every onViewCreated, so each rebuilt view
        // sends LoadEventTypeId again.
        EditTypeEventViewModel value = (EditTypeEventViewModel) viewModel.getValue();
        // Bound to the view lifecycle owner, so the observer ends with the view and a new one is
        // added with the next view.
        value.getState().observe(this.getViewLifecycleOwner(), new ForwardingObserver(15, new StateObserver(12, this)));
    }

    @Override
    public final void navigateBack() {
        LifecycleScopes.findNavController(this).navigateUp();
    }

    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read sees a fully built holder, and the locked
        // recheck keeps it to one holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Edits reach the view model only as actions. The fragment itself stores no text.
     */
    @Override
    public final void resetDescription() {
        ((EditTypeEventViewModel) viewModel.getValue()).doAction(ResetAction.INSTANCE);
    }

    @Override
    public final void setDescription(String description) {
        ((EditTypeEventViewModel) viewModel.getValue()).doAction(new SetDescription(description));
    }

    public InflaterContextWrapper hiltContextWrapper;
    public boolean contextRetained;
    public boolean injected = false;

    public final void ensureContext() {
        // Built once, together with contextRetained, from the context at the first call.
        if (hiltContextWrapper == null) {
            hiltContextWrapper = new InflaterContextWrapper(super.getContext(), this);
            contextRetained = ContextChecks.isWrapped(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return NullChecks.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach, the earlier wrapper is still returned when contextRetained is true.
        // Otherwise the result is null.
        if (super.getContext() == null && !contextRetained) {
            return null;
        } else {
            ensureContext();
            return hiltContextWrapper;
        }
    }
}

/*
 * Edit screen for an existing event type's name, built on the superclass name view. The event type
 * id comes from a lazy. Each time the view is built, the screen sets its hint and title, sends the
 * id as LoadEventTypeId to EditTypeEventViewModel and observes its state for the view's lifetime.
 * Reset and text callbacks from the superclass become ResetAction and SetName actions. Store,
 * creation extras and factory for the view model all come from one lazily resolved owner.
 */
package com.prideren.rodolfo.events.type.edit.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.event.annual.FragmentAccessLambda;
import args.EditNameComponent;
import app.args.ScreenDependencyLambda;
import backup.CreationExtrasProvider;
import backup.OwnerProvider;
import backup.ViewModelFactoryProvider;
import backup.ViewModelStoreProvider;
import base.NameView;
import checks.NullChecks;
import component.GeneratedComponentOwner;
import coroutines.CoroutineUtils;
import di.FragmentComponentHolder;
import app.di2.InflaterContextWrapper;
import edit.EditTypeEventViewModel;
import edit.LoadEventTypeId;
import edit.ResetAction;
import edit.SetName;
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

public final class EditEventTypeNameFragment extends NameView implements GeneratedComponentOwner {

    /**
     * Read as a Number and unboxed to long when the view is created.
     */
    public final SynchronizedLazy eventTypeIdLazy;
    public final LazyViewModel viewModel;

    public EditEventTypeNameFragment() {
        super();
        eventTypeIdLazy = new SynchronizedLazy(new ScreenDependencyLambda(1, this));
        // Shared by the three providers below, so the view model's store, extras and factory are
        // taken from one owner.
        LazyValue owner = DateMath.lazyOf(
                new OwnerProvider(
                        new FragmentAccessLambda(29, this),
                        26
                )
        );

        viewModel = FragmentViewModelLazy.createViewModelLazy(
                this,
                ClassReferences.getOrCreateKotlinClass(EditTypeEventViewModel.class),
                new ViewModelStoreProvider(owner, 26),
                new CreationExtrasProvider(owner, 26),
                new ViewModelFactoryProvider(this, owner, 26)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper contextWrapper = this.hiltContextWrapper;
        // A first attach has no wrapper and passes. A later attach must unwrap to the same
        // activity, or require rejects it.
        CoroutineUtils.require(contextWrapper == null || FragmentComponentHolder.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // Set before the lookup, so the component step present in both onAttach overloads runs
        // only once.
        if (!injected) {
            injected = true;
            ((EditNameComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            injected = true;
            ((EditNameComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper context that refers to this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(
                inflater,
                this
        ));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Hint and title both come from string resources and are applied to the superclass views
        // before any state arrives.
        String hint = this.getString(2131886489);
        NullChecks.checkNotNullExpressionValue("getString(...)", hint);
        this.getBinding().textInput.setHint(hint);
        this.setTitle(2131886492);
        ((EditTypeEventViewModel) viewModel.getValue()).doAction(new LoadEventTypeId(((Number) eventTypeIdLazy.getValue()).longValue()));
        // LoadEventTypeId is sent on every onViewCreated before observing, so a rebuilt view asks
        // for the same type again.
        EditTypeEventViewModel value = (EditTypeEventViewModel) viewModel.getValue();
        // Bound to the view lifecycle owner, so this observer stops with the view and is re-added
        // with the next one.
        value.getState().observe(this.getViewLifecycleOwner(), new ForwardingObserver(16, new StateObserver(13, this)));
    }

    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. The volatile field makes the unlocked read see
        // a fully built holder, and only one holder is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void navigateBack() {
        LifecycleScopes.findNavController(this).navigateUp();
    }

    /**
     * Name edits reach the view model only as actions. Nothing is kept in this fragment.
     */
    @Override
    public final void resetName() {
        ((EditTypeEventViewModel) viewModel.getValue()).doAction(ResetAction.INSTANCE);
    }

    @Override
    public final void setName(String name) {
        ((EditTypeEventViewModel) viewModel.getValue()).doAction(new SetName(name));
    }

    public InflaterContextWrapper hiltContextWrapper;
    public boolean contextRetained;
    public boolean injected = false;

    public final void ensureContext() {
        // Wrapper and contextRetained are set together on the first call and never rebuilt.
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
        // Null only when detached with an unwrapped first context. In every other case the single
        // wrapper is returned.
        if (super.getContext() == null && !contextRetained) {
            return null;
        } else {
            ensureContext();
            return hiltContextWrapper;
        }
    }
}

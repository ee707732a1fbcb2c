/*
 * Edits a person's description on top of the DescriptionView base screen by turning its callbacks
 * into events on a RecordStore view model. The base class's onViewCreated runs first. Then the
 * store's state is observed on the view lifecycle, the title and input hint are set, and a
 * DescriptionIdEvent with the person id is dispatched. clearDescription and updateDescription send
 * ClearDescriptionEvent and UpdateDescriptionEvent, and navigateBack pops the back stack. On
 * attach the fragment builds a context wrapper and, at most once per instance, fetches the
 * generated component through a component manager created under a lock.
 */
package com.prideren.rodolfo.people.editDescription.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.args.ScreenDependencyLambda;

import checks.Checks;

import components.ComponentManager;
import app.di2.InflaterContextWrapper;

import coroutines.CoroutineUtils;

import datemath.DateMath;

import descriptionmodel.ClearDescriptionEvent;
import descriptionmodel.DescriptionIdEvent;
import app.store2.RecordStore;
import descriptionmodel.UpdateDescriptionEvent;

import app.ui.events.DispatchingLambda;
import edit.EditDescriptionComponent;

import editbase.DescriptionView;

import app.store.FragmentViewModelLazy;

import fragments.FragmentViewOwner;

import fragmentutils.FragmentUtils;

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

import work.scheduling.LifecycleScopes;

import mapping.ViewBindings;

import viewmodels.LazyViewModel;
import viewmodels.ViewModelFactory;

public final class EditDescriptionPeopleFragment extends DescriptionView implements GeneratedComponentOwner {
    public static final int initialPosition = 0;
    public InflaterContextWrapper contextWrapper;
    public boolean ignoresBaseContext;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LockedLazy personIdLazy;
    public final LazyViewModel viewModel;

    public EditDescriptionPeopleFragment() {
        // The person id is provided by a ScreenDependencyLambda on this fragment and is read as a
        // Number when the id event is built.
        personIdLazy = new LockedLazy(new ScreenDependencyLambda(8, this));
        FragmentLazyFactory ownerProducer = new FragmentLazyFactory(9, this);
        LazyValue owner = DateMath.lazyOf(new ProviderOwnerLambda(ownerProducer, 10));
        viewModel = FragmentViewModelLazy.createViewModelLazy(
                this,
                KClassLookup.of(RecordStore.class),
                new ViewModelStoreLambda(owner, 10),
                new CreationExtrasLambda(owner, 10),
                new ViewModelFactoryLambda(this, owner, 10)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must resolve to the activity being attached; attaching to a
        // different activity fails checkState with the message given.
        CoroutineUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs only once per instance
        if (!injected) {
            injected = true;
            ((EditDescriptionComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass runs first so that initContextWrapper sees the base context this attach
        // supplies.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EditDescriptionComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater handed out is cloned onto a fresh wrapper around this fragment, so
        // inflated views see the wrapper instead of the raw context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // The superclass sets up the base screen first; getBinding, used below, is inherited and
        // not defined in this class.
        super.onViewCreated(view, savedInstanceState);
        RecordStore store = (RecordStore) this.viewModel.getValue();
        FragmentViewOwner owner = getViewLifecycleOwner();
        // State changes are handed to a DispatchingLambda bound to this fragment, and the view
        // lifecycle owner removes the observer's reach when the view goes away.
        ObserverWrapper observer = new ObserverWrapper(6, new DispatchingLambda(0, this));
        store.state.observe(owner, observer);
        // The title and hint are set before the id event is dispatched, so the screen already
        // shows its labels when the store starts work for this person.
        TextView title = getBinding().titleView;
        title.setText("Adiciona uma observação para o usuário");
        FragmentUtils.setUp(title);
        getBinding().hintInput.setHint("Descrição");
        ((RecordStore) this.viewModel.getValue()).dispatch(new DescriptionIdEvent(((Number) personIdLazy.getValue()).longValue()));
    }

    @Override
    public final void navigateBack() {
        // Back navigation goes through the navigation controller found from this fragment, so it
        // pops one entry instead of finishing the activity.
        LifecycleScopes.from(this).popBackStack();
    }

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
     * Every clear sends the same shared ClearDescriptionEvent instance; the store receives no text
     * with it.
     */
    @Override
    public final void clearDescription() {
        ((RecordStore) viewModel.getValue()).dispatch(ClearDescriptionEvent.INSTANCE);
    }

    /**
     * The text is passed to the store unchanged, so any trimming or validation is left to the
     * store.
     */
    @Override
    public final void updateDescription(String description) {
        ((RecordStore) viewModel.getValue()).dispatch(new UpdateDescriptionEvent(description));
    }

    /**
     * Guarded by the null test, so both the wrapper and the ignoresBaseContext flag are captured
     * from the first context only.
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
     * Gives null when there is no base context and ignoresBaseContext is false; otherwise it
     * lazily creates the wrapper and returns it.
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

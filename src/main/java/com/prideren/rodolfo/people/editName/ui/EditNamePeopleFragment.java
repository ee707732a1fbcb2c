/*
 * Edits a person's name on top of the NameView base screen by turning its callbacks into events on
 * a NameViewModel. After the base class's onViewCreated, the model's state is observed on the view
 * lifecycle, the title and input hint are set, and a NameIdEvent with the person id is sent last.
 * clearName and updateName dispatch ClearNameEvent and UpdateNameEvent, and navigateBack pops the
 * back stack. On attach the fragment creates a context wrapper and fetches the generated component
 * at most once, through a component manager whose creation is locked.
 */
package com.prideren.rodolfo.people.editName.ui;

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

import app.ui.events.DispatchingLambda;

import editbase.NameView;

import editname.EditNameComponent;

import app.store.FragmentViewModelLazy;

import fragments.FragmentViewOwner;

import fragmentutils.FragmentUtils;

import generated.GeneratedComponentOwner;

import lazy.LazyValue;
import lazy.LockedLazy;

import namemodel.ClearNameEvent;
import namemodel.NameIdEvent;
import namemodel.NameViewModel;
import namemodel.UpdateNameEvent;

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

public final class EditNamePeopleFragment extends NameView implements GeneratedComponentOwner {
    public static final int initialPosition = 0;
    public InflaterContextWrapper contextWrapper;
    public boolean ignoresBaseContext;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LockedLazy personIdLazy;
    public final LazyViewModel viewModel;

    public EditNamePeopleFragment() {
        // The id holder is built from a ScreenDependencyLambda on this fragment; its value is read
        // as a Number when the id event is built.
        personIdLazy = new LockedLazy(new ScreenDependencyLambda(9, this));
        FragmentLazyFactory ownerProducer = new FragmentLazyFactory(11, this);
        LazyValue owner = DateMath.lazyOf(new ProviderOwnerLambda(ownerProducer, 11));
        viewModel = FragmentViewModelLazy.createViewModelLazy(
                this,
                KClassLookup.of(NameViewModel.class),
                new ViewModelStoreLambda(owner, 11),
                new CreationExtrasLambda(owner, 11),
                new ViewModelFactoryLambda(this, owner, 11)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        InflaterContextWrapper wrapper = this.contextWrapper;
        // Rejects re-attachment when a wrapper from an earlier attach resolves to a different
        // activity than the one now attaching.
        CoroutineUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs only once per instance
        if (!injected) {
            injected = true;
            ((EditNameComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs before the wrapper is built, so super.getContext is set for
        // initContextWrapper.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EditNameComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment are cloned onto a new wrapper each time, so views they
        // inflate get a context tied to this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // The base NameView handles its own view setup first; the binding read below is inherited
        // from it or its ancestors.
        super.onViewCreated(view, savedInstanceState);

        NameViewModel model = (NameViewModel) this.viewModel.getValue();
        FragmentViewOwner owner = getViewLifecycleOwner();
        // A DispatchingLambda bound to this fragment receives state changes, and the observer
        // lives only as long as the current view.
        ObserverWrapper observer = new ObserverWrapper(7, new DispatchingLambda(1, this));
        model.state.observe(owner, observer);

        // The title and hint are set before the id event, so the labels are already visible when
        // the model begins loading this person's name.
        TextView title = this.getBinding().titleView;
        title.setText("Altere o nome do usuário");

        FragmentUtils.setUp(title);

        this.getBinding().hintInput.setHint("Nome do usuário");

        ((NameViewModel) this.viewModel.getValue()).dispatch(new NameIdEvent(((Number) personIdLazy.getValue()).longValue()));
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

    @Override
    public final void navigateBack() {
        // Pops one entry from the navigation back stack found from this fragment and does not
        // finish the hosting activity.
        LifecycleScopes.from(this).popBackStack();
    }

    /**
     * Each clear dispatches the single shared ClearNameEvent instance, which carries no text.
     */
    @Override
    public final void clearName() {
        ((NameViewModel) viewModel.getValue()).dispatch(ClearNameEvent.INSTANCE);
    }

    /**
     * The new name goes to the model as given; this method does not check whether it is empty.
     */
    @Override
    public final void updateName(String name) {
        ((NameViewModel) viewModel.getValue()).dispatch(new UpdateNameEvent(name));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return Checks.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The first call captures both the wrapper and ignoresBaseContext, and later calls leave them
     * unchanged.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InflaterContextWrapper(context, this);
            ignoresBaseContext = ViewBindings.ignoresBaseContext(super.getContext());
        }
    }

    /**
     * For example, with no base context and ignoresBaseContext false, this returns null; with
     * ignoresBaseContext true, it returns the wrapper even though the base context is null.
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

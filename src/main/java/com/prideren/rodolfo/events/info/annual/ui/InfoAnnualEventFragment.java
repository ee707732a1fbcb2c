/*
 * Loads one annual event by its id and shows it in a scroll view with two buttons, driven by an
 * info view model. The binding, the view model (built from one shared holder) and the event id are
 * lazies made in the constructor and first read in onCreateView or onViewCreated. Attaching builds
 * the wrapped component context once, and injectOnce sets stateHolder, which
 * getProviderIdNavigation returns. onViewCreated first subscribes to the model's state and events
 * and sets the two click listeners, and only then sends LoadEventAction with the id, so the
 * observers already exist when the load is requested.
 */
package com.prideren.rodolfo.events.info.annual.ui;

import app.util.Reflection;

import app.store.FragmentViewModelLazy;

import rules.EventRules;

import util.DateMath;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

import app.di.component.FragmentComponent;

import app.event.annual.FragmentAccessLambda;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;

import databinding.InfoAnnualBinding;

import infoannual.InfoAnnualClickListener;
import infoannual.InfoAnnualComponent;
import infoannual.InfoAnnualProducer;

import infoannualstate.InfoAnnualViewModel;
import infoannualstate.LoadEventAction;

import preconditions.CoroutineUtils;

import mapping.ViewBindings;

import checks.Checks;

import lazy.LazyValue;
import lazy.ViewModelHolder;

public final class InfoAnnualEventFragment extends Fragment implements GeneratedComponentManager {
    public static final int $stable;
    public final LazyValue bindingLazy;
    public volatile FragmentComponentManager componentManager;
    public final LazyValue eventIdLazy;
    /**
     * Null until injectOnce first runs, so getProviderIdNavigation returns null if called before
     * the first attach.
     */
    public EventRules stateHolder;
    public final ViewModelLazy viewModel;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    /**
     * Only lazies are created here; no view, context or view model is touched until a lazy is
     * first read.
     */
    public InfoAnnualEventFragment() {
        LazyValue binding = new LazyValue(new InfoAnnualProducer(this, 0));
        this.bindingLazy = binding;
        FragmentAccessLambda fragment = new FragmentAccessLambda(16, this);
        // One holder is shared by the store, factory and default-factory producers below.
        ViewModelHolder lazy = DateMath.createHolder(new OwnerProducer(fragment, 22));
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InfoAnnualViewModel.class),
                new StoreProducer(lazy, 22), new FactoryProducer(lazy, 22),
                new DefaultFactoryProducer(this, lazy, 22));
        LazyValue eventId = new LazyValue(new InfoAnnualProducer(this, 1));
        this.eventIdLazy = eventId;
    }

    @Override
    public void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // The check is passed false only when a wrapper already exists and its activity is not the
        // one now attaching.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        CoroutineUtils.check(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponent();
        // Reached from both onAttach overloads; injectOnce's flag makes the later call do nothing.
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        this.injectOnce();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The container is not used; this root belongs to the lazy binding that onViewCreated
        // reads again to reach the buttons.
        ScrollView root = ((InfoAnnualBinding) this.bindingLazy.getValue()).rootView;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the clone sees a context wrapped around this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        ViewModelLazy viewModelLazy = this.viewModel;
        // The lazy is kept in a local and read twice in this method, once to observe state and
        // once to send the load action.
        InfoAnnualViewModel annualViewModel = (InfoAnnualViewModel) viewModelLazy.getValue();
        ViewLifecycleOwner owner = this.getViewLifecycleOwner();
        StateObserver stateObserver = new StateObserver(8, this);
        ForwardingObserver observer = new ForwardingObserver(10, stateObserver);
        // Observing against the view's lifecycle owner ties this subscription to the current view,
        // not to the fragment.
        annualViewModel.getState().observe(owner, observer);
        InfoAnnualBinding binding = (InfoAnnualBinding) this.bindingLazy.getValue();
        binding.firstButton.setOnClickListener(new InfoAnnualClickListener(this, 0));
        binding.secondButton.setOnClickListener(new InfoAnnualClickListener(this, 1));
        // Events are observed before LoadEventAction is sent below.
        FragmentViewModelLazy.observeEvents(this, new InfoAnnualProducer(this, 2));
        InfoAnnualViewModel loadViewModel = (InfoAnnualViewModel) viewModelLazy.getValue();
        // A null id throws NullPointerException and a value that is not a Number throws
        // ClassCastException before any action is sent.
        long eventId = ((Number) this.eventIdLazy.getValue()).longValue();
        // Sent on every onViewCreated, so a recreated view asks for the same event again.
        loadViewModel.handleAction(new LoadEventAction(eventId));
    }

    public final InfoAnnualBinding getBinding() {
        return (InfoAnnualBinding) this.bindingLazy.getValue();
    }

    public final EventRules getProviderIdNavigation() {
        return this.stateHolder;
    }

    public final void ensureComponent() {
        // Runs its body once; the flag is computed from the same base context, which may be null
        // if this is reached before attach.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ViewBindings.shouldDisable(super.getContext());
        }

    }

    public final void injectOnce() {
        // The flag keeps stateHolder from being replaced on a later attach; the first EventRules
        // built stays for the fragment's life.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) ((InfoAnnualComponent) this.generatedComponent())).getClass();
            this.stateHolder = new EventRules(29, null);
        }

    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking with the volatile field: once a manager exists no lock is taken,
        // and the inner test prevents a second manager when two threads race.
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
        // The base default factory is passed through Checks.wrapFactory together with this
        // fragment before it is handed out.
        return Checks.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Hands out the wrapped component context unless the base context is gone and the fix is enabled.
        boolean hasContext;
        // With the flag set, a detached fragment still gets the wrapper built earlier, since the
        // flag is only ever set by ensureComponent, which also creates that wrapper.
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

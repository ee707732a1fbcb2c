/*
 * Home screen fragment that shows a drawer layout, sends the home view model's state to a handler,
 * and exchanges events with other screens through a shared view model. Like the other hosts, it
 * builds a component-backed context wrapper on attach and injects once. The binding and two view
 * models are lazy delegates, read through getBinding, getViewModel and the shared delegate.
 * onResume asks for content and sends the third event action, and onPause sends that action again.
 * onViewCreated subscribes both observers to the view lifecycle.
 */
package prideren.suaescaladetrabalho.feature.home.homeContainer;

import app.people.escala.FragmentLazyFactory;

import repeattype.ui.RepeatTypeExtrasProvider;

import app.util.Reflection;

import viewmodels.FragmentExtensions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.dispatch.FragmentHost;
import androidx.lifecycle.LifecycleOwner;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import components.GeneratedComponentManager;

import app.factory.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import deps.ViewModelCFactory;

import home.events.HomeBindingProvider;
import home.events.HomeEventHandler;
import home.HomeEntryPoint;

import actions.HomeActionsProvider;

import app.event.viewmodel.ProviderOwnerLambda;
import app.event.viewmodel.ViewModelStoreLambda;
import app.event.viewmodel.CreationExtrasLambda;
import producers.ProviderLambda;

import state.ListByRangeContinuation;
import state.HomeIntent;

import app.events2.EventViewModel;
import app.events2.SimpleEventAction;

import app.binding2.DrawerLayoutBinding;

import observers.ObserverAdapter;

import app.escala.ui2.ClickListener;

import lazy.Lazy;
import lazy.LazyMode;
import lazy.LazyValue;

import utils.DateMath;

import asserts.Assertions;

import mapping.ViewBindings;

import checks.NullChecks;

public final class HomeFragment extends FragmentHost implements GeneratedComponentManager {
    public static final int defaultValue;
    public InflaterContextWrapper componentContext;
    public boolean contextRetained;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Built on first read by HomeBindingProvider mode 0; onCreateView and onViewCreated then share
     * the same instance.
     */
    public final LazyValue binding$delegate;

    public final ViewModelLazy viewModel$delegate;

    /**
     * Shared EventViewModel; onResume, onPause and onViewCreated all read it through this
     * delegate.
     */
    public final ViewModelLazy sharedViewModel$delegate;

    static {
        defaultValue = 0;
    }

    public HomeFragment() {
        HomeBindingProvider bindingProvider = new HomeBindingProvider(this, 0);
        this.binding$delegate = new LazyValue(bindingProvider);

        FragmentLazyFactory fragmentLazyFactory = new FragmentLazyFactory(26, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // A single lazy owner that is shared by the store, extras and factory lambdas on the next
        // line.
        Lazy lazy2 = DateMath.lazy(new ProviderOwnerLambda(fragmentLazyFactory, 16));
        // Registers a lazy HomeActionsProvider view model whose delegate is not kept; only the two
        // delegates below are read later.
        FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeActionsProvider.class), new ViewModelStoreLambda(lazy2, 16), new CreationExtrasLambda(lazy2, 16), new ProviderLambda(this, lazy2, 16));
        this.viewModel$delegate = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListByRangeContinuation.class), new FragmentLazyFactory(22, this), new RepeatTypeExtrasProvider(this, 14), new FragmentLazyFactory(23, this));
        this.sharedViewModel$delegate = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventViewModel.class), new FragmentLazyFactory(24, this), new RepeatTypeExtrasProvider(this, 15), new FragmentLazyFactory(25, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        InflaterContextWrapper contextWrapper = this.componentContext;

        // A repeated attach must unwrap to the same activity, because the wrapper keeps its first
        // context.
        Assertions.checkState(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs once per instance; the cast to the entry point is the actual step.
        if (!this.injected) {
            this.injected = true;
            ((HomeEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calls the superclass attach before building the wrapper, unlike the Activity overload,
        // which only sets mCalled.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        // Reading the binding here creates it on first use; its drawer root becomes the fragment's
        // view after a non-null check.
        DrawerLayoutBinding binding = this.getBinding();
        DrawerLayout root = binding.drawerRoot;

        NullChecks.checkNotNullExpressionValue("getRoot(...)", root);

        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        InflaterContextWrapper wrapper = new InflaterContextWrapper(cloneInContext, this);

        return cloneInContext.cloneInContext(wrapper);
    }

    @Override
    public final void onStart() {
        // Registers the callback from HomeBindingProvider mode 1 before the superclass start runs.
        FragmentExtensions.registerCallback(this, new HomeBindingProvider(this, 1));
        super.onStart();
    }

    @Override
    public final void onResume() {
        // The load request is dispatched on every return to the screen, before the shared event
        // action is sent.
        this.getViewModel().dispatch(HomeIntent.LOAD_CONTENT);
        ((EventViewModel) this.sharedViewModel$delegate.getValue()).sendEvent(SimpleEventAction.third);
        super.onResume();
    }

    @Override
    public final void onPause() {
        // As the form screens do on pause: the handled event (a long press's CreateEvent) gives
        // way, so the home view made again on return does not receive it a second time.
        ((EventViewModel) this.sharedViewModel$delegate.getValue()).sendEvent(SimpleEventAction.third);
        // The superclass pause runs after the shared event has been sent.
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        DrawerLayoutBinding binding = this.getBinding();

        // The nav button listener receives the binding itself, so it acts on this view's drawer.
        binding.navButton.setOnClickListener(new ClickListener(26, binding));

        ListByRangeContinuation viewModel = this.getViewModel();
        // The view lifecycle owner is used, so the observers end with the view and are registered
        // again each time the view is recreated.
        LifecycleOwner viewModelStore2 = this.getViewLifecycleOwner();
        HomeEventHandler listener2 = new HomeEventHandler(this, 1);

        // ObserverAdapter mode 12 wraps HomeEventHandler mode 1 as the observer of view state.
        ObserverAdapter store = new ObserverAdapter(12, listener2);
        viewModel.viewState.observe(viewModelStore2, store);

        EventViewModel sharedViewModel = (EventViewModel) this.sharedViewModel$delegate.getValue();
        LifecycleOwner viewModelStore = this.getViewLifecycleOwner();
        HomeEventHandler listener = new HomeEventHandler(this, 0);

        ObserverAdapter effectObserver = new ObserverAdapter(12, listener);
        // Shared events go to HomeEventHandler mode 0 through the same kind of adapter.
        sharedViewModel.events.observe(viewModelStore, effectObserver);
    }

    public final DrawerLayoutBinding getBinding() {
        // Every call returns the single instance held by the lazy value, creating it on first use.
        return (DrawerLayoutBinding) this.binding$delegate.getValue();
    }

    public final ListByRangeContinuation getViewModel() {
        return (ListByRangeContinuation) this.viewModel$delegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // check is repeated inside it.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.contextRetained = ViewBindings.isContextRetained(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelCFactory.of(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and it was not retained; otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        } else {
            initializeComponentContext();
            return this.componentContext;
        }
    }
}

/*
 * Settings fragment that renders a settings layout, shows the CalendarViewModel UI state and sends
 * settings actions. On attach it builds the component context wrapper, and the first injection
 * fetches the entry point and creates listenerHolder. onViewCreated subscribes the state observer
 * to the view lifecycle, wires two option rows, registers a callback and dispatches CLOSE.
 * onResume dispatches LOAD after the superclass resume, and bindSwitch sets a switch's checked
 * state and its listener.
 */
package prideren.suaescaladetrabalho.feature.settings.ui;

import app.people.escala.FragmentLazyFactory;

import app.util.Reflection;

import viewmodels.FragmentExtensions;

import rules.EventRules;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.dispatch.FragmentHost;
import app.ui.dispatch.ViewModelStore;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import databinding.SettingsBinding;

import components.GeneratedComponentManager;

import app.factory.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import deps.ViewModelCFactory;

import observers.ObserverAdapter;

import lazy.Lazy;
import lazy.LazyMode;
import lazy.LazyValue;

import utils.DateMath;

import app.event.viewmodel.ProviderOwnerLambda;
import app.event.viewmodel.ViewModelStoreLambda;
import app.event.viewmodel.CreationExtrasLambda;
import producers.ProviderLambda;

import app.ui.settings.SettingsClickListener;
import app.ui.settings.SettingsBindingLazy;
import app.ui.settings.SettingsSwitchListener;
import settingsui.SettingsComponentEntryPoint;

import app.calendar.settings.SettingsAction;
import app.calendar.settings.CalendarViewModel;

import app.createevent.listeners.CreateEventCheckedListener;

import di.AppComponent;

import asserts.Assertions;

import mapping.ViewBindings;

import checks.NullChecks;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsFragment extends FragmentHost implements GeneratedComponentManager {
    public static final int defaultValue;
    public InflaterContextWrapper componentContext;
    public boolean contextRetained;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Null until the first injection, which creates it once per instance from EventRules mode 29
     * with a null second argument.
     */
    public EventRules listenerHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final ViewModelLazy viewModel$delegate;

    public final LazyValue binding$delegate;

    static {
        defaultValue = 0;
    }

    public SettingsFragment() {
        FragmentLazyFactory producer = new FragmentLazyFactory(29, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // A single lazy owner shared by the store, extras and factory lambdas built just below.
        Lazy lazy2 = DateMath.lazy(new ProviderOwnerLambda(producer, 17));
        ViewModelStoreLambda lambda = new ViewModelStoreLambda(lazy2, 17);
        CreationExtrasLambda lambda2 = new CreationExtrasLambda(lazy2, 17);
        ProviderLambda lambda3 = new ProviderLambda(this, lazy2, 17);

        // The view model is resolved through those three lambdas on first read of the delegate.
        this.viewModel$delegate = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), lambda, lambda2, lambda3);
        SettingsBindingLazy bindingLazy = new SettingsBindingLazy(this, 0);
        // The binding is created by SettingsBindingLazy mode 0 on first read.
        this.binding$delegate = new LazyValue(bindingLazy);
    }

    /**
     * The checked state is set before the new listener is attached, so this initial value does not
     * reach it; the new listener replaces any earlier one.
     */
    public static void bindSwitch(SwitchMaterial $this$bindSwitch, boolean checked, SettingsSwitchListener listener) {
        $this$bindSwitch.setChecked(checked);
        // CreateEventCheckedListener mode 3 wraps the given listener as the switch's
        // checked-change callback.
        $this$bindSwitch.setOnCheckedChangeListener(new CreateEventCheckedListener(3, listener));
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        InflaterContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must unwrap to the same activity, because the wrapper keeps its first
        // context.
        Assertions.checkState(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the superclass attach first, then builds the wrapper and injects.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        // Reading the binding here creates it if needed; its root is returned after a non-null
        // check.
        SettingsBinding settingsBinding = (SettingsBinding) this.binding$delegate.getValue();
        LinearLayout root = settingsBinding.root;

        NullChecks.checkNotNullExpressionValue("getRoot(...)", root);

        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        InflaterContextWrapper wrapper = new InflaterContextWrapper(cloneInContext, this);

        return cloneInContext.cloneInContext(wrapper);
    }

    @Override
    public final void onResume() {
        // Super runs first, then LOAD, so the state is reloaded each time the screen returns.
        super.onResume();
        getViewModel().dispatch(SettingsAction.LOAD);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        CalendarViewModel viewModel = this.getViewModel();
        // Scoped to the view lifecycle, so the observer ends with the view and is added again when
        // the view is recreated.
        ViewModelStore viewModelStore3 = this.getViewLifecycleOwner();
        SettingsSwitchListener listener3 = new SettingsSwitchListener(this, 10);

        // ObserverAdapter mode 13 wraps SettingsSwitchListener mode 10 as the observer of UI
        // state.
        ObserverAdapter store = new ObserverAdapter(13, listener3);
        viewModel.uiState.observe(viewModelStore3, store);

        SettingsBinding binding2 = (SettingsBinding) this.binding$delegate.getValue();

        // The two option rows get SettingsClickListener modes 0 and 1 on this fragment.
        binding2.firstOption.setOnClickListener(new SettingsClickListener(this, 0));

        SettingsClickListener listener2 = new SettingsClickListener(this, 1);

        binding2.secondOption.setOnClickListener(listener2);
        // Registers the callback from SettingsBindingLazy mode 1 while the view is being set up.
        FragmentExtensions.registerCallback(this, new SettingsBindingLazy(this, 1));
        // CLOSE is dispatched on every view creation, after the observer and listeners are in
        // place.
        this.getViewModel().dispatch(SettingsAction.CLOSE);
    }

    public final CalendarViewModel getViewModel() {
        return (CalendarViewModel) this.viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.contextRetained = ViewBindings.isContextRetained(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is null, and the check
        // is repeated inside it.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set first, so any later attach skips both the entry point lookup and the
            // creation of a new listenerHolder.
            this.injected = true;
            ((AppComponent) (SettingsComponentEntryPoint) this.generatedComponent()).getClass();
            this.listenerHolder = new EventRules(29, null);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment go through
        // ViewModelCFactory.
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

/*
 * Fragment host that injects itself from a dependency component when first attached, and hands out
 * a wrapped context and inflater tied to that component. Attaching builds the wrapper context once
 * and then injects at most once, through a component manager that is created lazily. After that,
 * getContext and onGetLayoutInflater expose the wrapper. The constructor registers a lazy
 * ListByRangeContinuation view model but does not keep it in a field.
 */
package prideren.suaescaladetrabalho.feature.home.calendar;

import repeattype.ui.RepeatTypeExtrasProvider;

import app.people.escala.FragmentLazyFactory;

import app.util.Reflection;

import checks.NullChecks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import components.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import deps.ViewModelCFactory;

import calendar.CalendarEntryPoint;

import mapping.ViewBindings;

import asserts.Assertions;

import viewmodels.FragmentExtensions;

import state.ListByRangeContinuation;

import app.ui.dispatch.FragmentHost;

public final class CalendarContainerFragmentImpl extends FragmentHost implements GeneratedComponentManager {
    public InflaterContextWrapper componentContext;
    /**
     * Set when the wrapper is first built, from the host context; lets getContext keep returning
     * the wrapper after super.getContext() becomes null.
     */
    public boolean contextRetained;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that a second attach does not fetch the entry point again.
     */
    public boolean injected = false;

    public CalendarContainerFragmentImpl() {
        FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListByRangeContinuation.class), new FragmentLazyFactory(20, this), new RepeatTypeExtrasProvider(this, 13), new FragmentLazyFactory(21, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        InflaterContextWrapper contextWrapper = this.componentContext;

        // A second attach is accepted only if the stored wrapper still unwraps to the same
        // activity, because the wrapper keeps the first context for good; otherwise checkState
        // fails with this message.
        Assertions.checkState(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            // The flag is set before the entry point is fetched; casting the component to the
            // entry point is the injection step, and getClass only forces the cast.
            this.injected = true;
            ((CalendarEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload runs the superclass attach before it builds the wrapper and injects.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CalendarEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        InflaterContextWrapper wrapper = new InflaterContextWrapper(cloneInContext, this);

        // The returned inflater is a clone bound to a wrapper around the original inflater, so
        // views inflated for this fragment resolve through the component context.
        return cloneInContext.cloneInContext(wrapper);
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only once, so later calls keep the first wrapper even if the host context
            // changes.
            this.componentContext = new InflaterContextWrapper(super.getContext(), this);
            this.contextRetained = ViewBindings.isContextRetained(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment go through
        // ViewModelCFactory.
        return ViewModelCFactory.of(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the context was not retained;
        // otherwise it builds the wrapper if needed and returns it in place of the raw context.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        } else {
            initializeComponentContext();
            return this.componentContext;
        }
    }
}

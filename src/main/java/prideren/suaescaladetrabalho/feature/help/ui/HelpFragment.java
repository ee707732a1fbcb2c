/*
 * Help screen fragment that creates its dependency component lazily, wraps its context so that
 * inflation goes through that component, and injects a view model on attach. When the view is
 * ready, it fills a recycler view with the view model's current items, using an adapter that
 * forwards item events back to the fragment, and wires the menu button. Injection has to happen in
 * one of the attach callbacks before onViewReady, which fails if the view model is still unset.
 */
package prideren.suaescaladetrabalho.feature.help.ui;

import runtime.Checks;

import preconditions.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.dispatch.FragmentHost;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import generated.ComponentSource;

import factory.ViewModelFactory;

import app.di.component.FragmentComponent;

import fixes.ContextFix;

import java.util.List;

import app.resources4.ResourcesViewModel;

import repository.HelpRepository;

import app.binding2.ListLayoutBinding;

import app.help.HelpAdapter;

import help.HelpFragmentInjector;

import app.ui.events.DispatchingLambda;

import app.escala.ui2.ClickListener;

import app.args.ScreenDependencyLambda;

import lazy.LazyValue;

public final class HelpFragment extends FragmentHost implements ComponentSource {
    public static final int DEFAULT_ID;
    /**
     * Guards the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public InflaterContextWrapper contextWrapper;
    /**
     * Holds the result of the context-fix check. When it is true, currentContext returns the
     * wrapper even if the base context is null.
     */
    public boolean contextWrapperInitialized;
    /**
     * Ensures injection runs at most once, even though both attach callbacks call it.
     */
    public boolean injected = false;
    public ResourcesViewModel viewModel;
    public final LazyValue bindingLazy = new LazyValue(new ScreenDependencyLambda(13, this));

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The wrapper is created only once; later calls keep the one built around the first context.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.currentContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.contextWrapperInitialized = ContextFix.useContextFix(super.currentContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the lookup, so a failure partway through is not retried on
            // the next attach.
            this.injected = true;
            // Gets the component through generatedComponent and builds the view model from the
            // root's help repository provider.
            FragmentComponent fragmentComponent = (FragmentComponent) ((HelpFragmentInjector) generatedComponent());
            this.viewModel = new ResourcesViewModel((HelpRepository) fragmentComponent.root.helpRepositoryProvider.get());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock prevents two managers from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        // Sets the called flag directly instead of going through the base onAttachActivity.
        this.mCalled = true;
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the activity that the existing wrapper unwraps to; any
        // other activity fails this state check.
        StateChecks.checkState(inflaterContextWrapper == null || FragmentComponentManager.unwrapContext(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterNotNull("inflater", layoutInflater);
        LinearLayout root = ((ListLayoutBinding) this.bindingLazy.getValue()).rootView;
        Checks.checkValueNotNull("getRoot(...)", root);
        return root;
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // Passes this fragment and the default factory to a helper, which returns the factory used
        // for view models.
        return Checks.fragmentViewModelFactory(this, super.defaultViewModelFactory());
    }

    @Override
    public final LayoutInflater createLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.createLayoutInflater(bundle);
        // Clones the inflater with a wrapper context, so that views inflated for this fragment see
        // the wrapper instead of the plain context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final Context currentContext() {
        // With no base context and the context fix off, null tells callers that the fragment is
        // not attached.
        if (super.currentContext() == null && !this.contextWrapperInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onViewReady(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        ResourcesViewModel resourcesViewModel = this.viewModel;
        if (resourcesViewModel == null) {
            // The view model is still unset, which means neither attach callback injected it
            // before the view was ready.
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // The view model's current item list is read once, at the moment the view is ready.
        List items = (List) resourcesViewModel.stateHolder.getValue();
        ((ListLayoutBinding) this.bindingLazy.getValue()).recyclerView.setAdapter(new HelpAdapter(items, new DispatchingLambda(6, this)));
        ((ListLayoutBinding) this.bindingLazy.getValue()).menuButton.setOnClickListener(new ClickListener(24, this));
    }
}

/*
 * Lets the user enter the new period's name and description, shows the values already in the
 * ListState draft when the view is created, and on confirm copies lastNameText into queryFilter
 * and lastDescriptionText into sortOrderBy before navigating on. The colour step later uses
 * queryFilter as its title and builds no period while it is blank, so this step has to confirm
 * first. Injection runs from either onAttach overload behind one flag. generatedComponent creates
 * its FragmentComponentManager once under a lock. getContext and the layout inflater both go
 * through an InflaterContextWrapper around this fragment.
 */
package com.prideren.rodolfo.company.feature.create.periodo;

import com.prideren.rodolfo.company.R;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import factories.DefaultFactoryProvider;

import lifecycle.ViewModelFactory;
import app.factory.ViewModelLazy;

import actions.NavigationAction;

import app.store.FragmentViewModelLazy;

import app.util.Reflection;

import periods.EditNameComponent;
import app.work.filter.ListState;

import producers.FragmentProducer;

import app.calendar.ui.CreateEventFragment;

import managers.GeneratedComponentManager;

import mapping.ViewBindings;

import intrinsics.Intrinsics;

import work.scheduling.LifecycleScopes;

import checks.CoroutineUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public final class CreateCompanyCreatePeriodoEditNameFragment extends CreateEventFragment implements GeneratedComponentManager {
    /**
     * Monitor for the double-checked creation of generatedComponent.
     */
    public final Object componentLock = new Object();
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.viewModels$default(this, Reflection.getOrCreateKotlinClass(ListState.class), new FragmentProducer(17, this), new DefaultFactoryProvider(this, 15), new FragmentProducer(18, this));
    public boolean hasParentContext;
    public boolean injected = false;

    public InflaterContextWrapper componentManager;

    /**
     * Because this is volatile, a manager published inside the synchronized block is fully visible
     * to threads that skip the lock.
     */
    public volatile FragmentComponentManager generatedComponent;

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag that Fragment checks to confirm the super callback ran, without running
        // the base class's own onAttach(Activity).
        this.mCalled = true;
        InflaterContextWrapper contextWrapper = this.componentManager;
        CoroutineUtils.check(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both overloads share this flag, so whichever attach runs first does the injection; the
        // cast throws ClassCastException if the component is not an EditNameComponent.
        if (!this.injected) {
            this.injected = true;
            ((EditNameComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((EditNameComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // View model lookups in this fragment get the base default factory after
        // wrapDefaultFactory has combined it with this fragment.
        return Intrinsics.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        return layoutInflaterCloneInContext.cloneInContext(new InflaterContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final void onCancel() {
        // Cancelling pops the back stack and leaves the saved name and description in the draft as
        // they were.
        LifecycleScopes.findNavController(this).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        // queryFilter holds the name and sortOrderBy the description written by onConfirm, so
        // revisiting the step shows them; after the colour step saves a period both are empty
        // strings and the fields come up blank.
        String queryFilter = ((ListState) viewModelLazy.getValue()).queryFilter;
        Intrinsics.checkNotNullParameter("text", queryFilter);
        getBinding().f.setText(queryFilter);
        String sortOrderBy = ((ListState) viewModelLazy.getValue()).sortOrderBy;
        Intrinsics.checkNotNullParameter("text", sortOrderBy);
        getBinding().e.setText(sortOrderBy);
    }

    @Override
    public final void onConfirm() {
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        ListState value = (ListState) viewModelLazy.getValue();
        // lastNameText and lastDescriptionText belong to the base class; onConfirm copies whatever
        // they hold at the moment of confirming.
        String str = this.lastNameText;
        Intrinsics.checkNotNullParameter("<set-?>", str);
        value.queryFilter = str;
        ListState value2 = (ListState) viewModelLazy.getValue();
        String str2 = this.lastDescriptionText;
        Intrinsics.checkNotNullParameter("<set-?>", str2);
        value2.sortOrderBy = str2;
        // Navigation happens only after both values are written, so the next screen sees them.
        NavigationAction action = new NavigationAction(R.id.action_CreateCompanyCreatePeriodoEditNameFragment_to_CreateCompanyFragment);
        LifecycleScopes.findNavController(this).navigate(action);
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
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner one stops two
        // racing callers from each creating one: if two threads both see null, the first creates
        // it inside the lock and the second then finds it set.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Created once; hasParentContext is taken from the same base context at that moment.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.hasParentContext = ViewBindings.isInjectableContext(super.getContext());
        }
    }
}

/*
 * Shows the new period's time range and, on confirm, writes it into the ListState view model
 * before navigating to the name step. onViewCreated binds the times from sortOrder and onConfirm
 * writes them back, so the screen and the draft agree. Both attach callbacks build the context
 * wrapper and run injection. getContext hands out the wrapper that ensureComponentManager built.
 */
package com.prideren.rodolfo.company.feature.create.periodo;

import com.prideren.rodolfo.company.R;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;

import factories.DefaultFactoryProvider;

import app.factory.ViewModelLazy;

import actions.NavigationAction;

import app.work.filter.ListState;

import app.store.FragmentViewModelLazy;

import app.util.Reflection;

import app.util.time.Timestamps;

import periods.EditHourComponent;

import producers.FragmentProducer;

import mapping.ViewBindings;

import intrinsics.Intrinsics;

import work.scheduling.LifecycleScopes;

import checks.CoroutineUtils;

import hourform.HiltFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Time-range step of the wizard's new period. The chosen range is kept in the shared ListState
 * draft (sortOrder), where the colour step reads it.
 */
public final class CreateCompanyCreatePeriodoEditHourFragment extends HiltFragmentBase {
    /**
     * Set in ensureComponentManager from whether the base context is injectable; getContext only
     * answers with the wrapper when there is no base context if this is true.
     */
    public boolean hasParentContext;
    /**
     * Guards ensureInjected so the component is looked up once per fragment instance, even though
     * both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * ListState holder resolved on first getValue; the colour step reads sortOrder from a
     * ListState built the same way.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.viewModels$default(this, Reflection.getOrCreateKotlinClass(ListState.class), new FragmentProducer(15, this), new DefaultFactoryProvider(this, 14), new FragmentProducer(16, this));

    public InflaterContextWrapper componentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = componentManager;
        // A first attach passes because the wrapper is still null; a later attach with an activity
        // other than the one the wrapper holds fails this check.
        CoroutineUtils.check(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        ensureInjected();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        ensureInjected();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapped around this fragment
        // instead of the bare one from super.
        return layoutInflaterCloneInContext.cloneInContext(new InflaterContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final void ensureInjected() {
        // The cast throws ClassCastException if the generated component is not an
        // EditHourComponent; getClass does nothing else with it.
        if (!this.injected) {
            this.injected = true;
            ((EditHourComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The title text comes from a fixed string resource id.
        getBinding().title.setText(2131886501);
        bindTimes(((ListState) this.viewModel$delegate.getValue()).sortOrder);
    }

    @Override
    public final void onConfirm() {
        ListState value = (ListState) this.viewModel$delegate.getValue();
        // The range goes into sortOrder before navigating. onViewCreated binds from sortOrder,
        // so coming back to this screen shows the last saved range.
        Timestamps timestamps = getTimeRange().range;
        Intrinsics.checkNotNullParameter("<set-?>", timestamps);
        value.sortOrder = timestamps;
        // The range must be stored before this navigation, because the later steps read the draft,
        // not this screen's views.
        NavigationAction action = new NavigationAction(R.id.action_CreateCompanyCreatePeriodoDefaultValuesFragment_to_CreateCompanyCreatePeriodoEditNameFragment);
        LifecycleScopes.findNavController(this).navigate(action);
    }

    @Override
    public final Context getContext() {
        // With no base context and no injectable parent, this returns null instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void navigateBack() {
        // Going back only pops the stack; sortOrder keeps its value, since onConfirm is its only
        // writer here.
        LifecycleScopes.findNavController(this).popBackStack();
    }

    public final void ensureComponentManager() {
        // Built once; later calls keep the first wrapper, and the onAttach check compares against
        // it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.hasParentContext = ViewBindings.isInjectableContext(super.getContext());
        }
    }
}

/*
 * Colour-picking screen for an event type. It preloads the pair held in TypeEventViewModel, sends
 * a newly picked pair back as a SetSelection action and then navigates up. The title is also read
 * from that view model. Attach and getContext go through ensureContext, which builds one context
 * wrapper per instance.
 */
package com.prideren.rodolfo.events.type.create.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import app.event.annual.FragmentAccessLambda;
import checks.NullChecks;
import app.colorpicker.model.ColorModel;
import app.colorpicker.ui.BaseColorFragment;
import app.palette.ColorPair;
import coroutines.CoroutineUtils;
import create.ColorFragmentComponent;
import di.FragmentComponentHolder;
import app.di2.InflaterContextWrapper;
import mapping.ContextChecks;
import reflect.ClassReferences;
import repeattype.ui.RepeatTypeExtrasProvider;
import work.scheduling.LifecycleScopes;
import app.store.FragmentViewModelLazy;
import app.random.SetSelection;
import app.random.TypeEventViewModel;
import viewmodel.LazyViewModel;

public final class CreateTypeEventEditColorFragment extends BaseColorFragment {
    public InflaterContextWrapper hiltContextWrapper;
    public boolean contextRetained;
    public boolean injected = false;

    /**
     * Resolved on first getValue, so onViewCreated, getTitle and onColorChanged all act on the
     * instance it returns.
     */
    public final LazyViewModel viewModel = FragmentViewModelLazy.createViewModelLazy(
            this, ClassReferences.getOrCreateKotlinClass(TypeEventViewModel.class),
            new FragmentAccessLambda(23, this),
            new RepeatTypeExtrasProvider(this, 4),
            new FragmentAccessLambda(24, this)
    );

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = hiltContextWrapper;
        boolean isUnwrappedActivity;
        // On the first attach there is no wrapper yet, so the check passes. On a later attach the
        // wrapper must unwrap to this same activity, or require rejects it with the message below.
        if (contextWrapper == null) {
            isUnwrappedActivity = true;
        } else {
            Context wrapped = FragmentComponentHolder.unwrapContext(contextWrapper);
            isUnwrappedActivity = wrapped == activity;
        }

        CoroutineUtils.require(isUnwrappedActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads run these two calls. The null check in ensureContext and the
        // injected flag make a repeat do nothing.
        this.ensureContext();
        this.ensureInjected();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.ensureInjected();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone see a wrapper context that refers to this
        // fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(
                inflater,
                this
        ));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        Log.d("TypeEvent", "CreateTypeEventEditColorFragment - onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // Shows the pair already in the view model, start first.
        this.setColors(
                ((TypeEventViewModel) this.viewModel.getValue()).selectionStart,
                ((TypeEventViewModel) this.viewModel.getValue()).selectionEnd
        );
    }

    @Override
    public final String getTitle() {
        return ((TypeEventViewModel) this.viewModel.getValue()).name;
    }

    @Override
    public final ColorModel getColorModel() {
        return ColorModel.EVENT_TYPE_COLOR;
    }

    @Override
    public final void ensureInjected() {
        // Runs at most once per instance. getClass only forces generatedComponent to be built and
        // cast to ColorFragmentComponent.
        if (!this.injected) {
            this.injected = true;
            ((ColorFragmentComponent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void setupViews() {
        LifecycleScopes.findNavController(this).navigateUp();
    }

    @Override
    public final void onColorChanged(int first, int second) {
        ((TypeEventViewModel) this.viewModel.getValue()).doAction(new SetSelection(new ColorPair(first, second)));
        // The pair is dispatched before navigating up, so it is already in the view model when the
        // screen below reads it again.
        this.setupViews();
    }

    public final void ensureContext() {
        // Built once, so contextRetained reflects the context seen on the first call.
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = new InflaterContextWrapper(
                    super.getContext(),
                    this
            );
            this.contextRetained = ContextChecks.isWrapped(
                    super.getContext()
            );
        }

    }

    @Override
    public final Context getContext() {
        Object result;
        // After detach super.getContext() is null. If contextRetained is true, the earlier wrapper
        // is still returned and ensureContext leaves it as is.
        if (super.getContext() == null && !this.contextRetained) {
            result = null;
        } else {
            this.ensureContext();
            result = this.hiltContextWrapper;
        }

        return (Context) result;
    }
}

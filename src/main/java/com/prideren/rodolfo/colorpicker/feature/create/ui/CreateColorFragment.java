/*
 * Shows a color-creation screen whose view binding, view model and list adapter belong to this
 * fragment instance. onCreateView returns the binding's root view. onViewCreated then attaches the
 * adapter, wires the save and back buttons, starts a lifecycle-bound job and observes the view
 * model's color state. It sends the INIT event last, after the buttons, adapter and observer are
 * in place.
 */
package com.prideren.rodolfo.colorpicker.feature.create.ui;

import calendar.month.FragmentViewModelProvider;

import createcolor.ActionClickListener;
import createcolor.BindingInitializer;

import databinding.CreateColorBinding;

import pickerevents.ColorPickerEvent;

import colorpicker.ColorPickerViewModel;

import app.util.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.store.FragmentViewModelLazy;

import adapters.ColorListAdapter;
import app.escala.ui2.ClickHandlerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.FragmentHost;
import app.ui.dispatch.EventDispatcher;

import app.factory.ViewModelLazy;

import observers.ValueObserver;

import owners.StoreOwnerProvider;

import lazy.Lazy;

public final class CreateColorFragment extends FragmentHost {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Lazy, so the binding is built only when onCreateView or onViewCreated first reads it. Both
     * methods read the same instance, so the listeners are attached to the views that were
     * actually returned.
     */
    public final Lazy binding = new Lazy(new BindingInitializer(this, 0));
    public final ViewModelLazy viewModel;
    public final ColorListAdapter colorAdapter;

    public CreateColorFragment() {
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getKotlinClass(ColorPickerViewModel.class), new FragmentViewModelProvider(2, this), new StoreOwnerProvider(this, 11), new FragmentViewModelProvider(3, this));
        // Built once in the constructor, so if the view is recreated while the fragment lives, the
        // list is given the same adapter again.
        this.colorAdapter = new ColorListAdapter(new ClickHandlerAdapter(6, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This read creates the binding if nothing has read it yet.
        ConstraintLayout root = ((CreateColorBinding)this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreateColorBinding binding = (CreateColorBinding)this.binding.getValue();
        binding.colorList.setAdapter(this.colorAdapter);
        binding.saveButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.backButton.setOnClickListener(new ActionClickListener(this, 1));
        FragmentViewModelLazy.launchInLifecycle(this, new BindingInitializer(this, 1));
        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed,
        // even though the fragment itself may remain.
        getViewModel().colorState.liveData.observe(this.getViewLifecycleOwner(), new ValueObserver(8, new EventDispatcher(9, this)));
        // INIT is sent only after everything above is wired, so any state it produces has an
        // observer and views ready to receive it.
        getViewModel().handleEvent(ColorPickerEvent.INIT);
    }

    /**
     * Resolves the view model through the lazy delegate built in the constructor.
     */
    public final ColorPickerViewModel getViewModel() {
        return (ColorPickerViewModel)this.viewModel.getValue();
    }
}

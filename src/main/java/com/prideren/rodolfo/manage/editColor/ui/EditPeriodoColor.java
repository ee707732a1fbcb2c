/*
 * Shows the color picker for one period and publishes the chosen color. The constructor builds the
 * argument holder periodoId and a ColorViewModel handle whose store, extras and factory lambdas
 * all come from one shared owner. When the view is created, P reads the period id, starts
 * LoadDataCoroutine with it, and observes colorState. Each pick reported through onColorChanged
 * starts SchedulePublishCoroutine. Both attach overrides, B and C, first build componentContext
 * and then run ensureInjected, so the context exists before the entry-point check.
 */
package com.prideren.rodolfo.manage.editColor.ui;

import app.schedule.model.Period;

import app.colorpicker.ui.BaseColorFragment;

import K0.G_2;

import L8.p_2;

import S0.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import args.ArgsProvider;
import app.args.FragmentProvider;

import app.ui.dispatch.n0_2;

import app.di2.j_2;

import app.colorpicker.model.ColorModel;

import app.schedule4.ColorViewModel;
import app.schedule4.LoadDataCoroutine;
import app.schedule4.SchedulePublishCoroutine;

import editcolor.ColorEntryPoint;
import app.event.viewmodel.CreationExtrasLambda;
import app.event.viewmodel.ProviderOwnerLambda;
import editcolor.ViewModelFactoryLambda;
import app.event.viewmodel.ViewModelStoreLambda;

import app.factory.V_2;

import app.selectcompany.ForwardingObserver;

import app.hilt.fragment.StateObserver;
import dagger.hilt.internal.Preconditions;

import z8.c_2;
import z8.g_2;

public final class EditPeriodoColor extends BaseColorFragment {
    public j_2 componentContext;
    public boolean hasParentContext;
    public boolean injected = false;
    /**
     * Built from ArgsProvider(4, this) in the constructor; P reads it as a Number and narrows it
     * to a long period id.
     */
    public final g_2 periodoId;
    public final V_2 viewModel;

    public EditPeriodoColor() {
        ArgsProvider periodoIdInitializer = new ArgsProvider(4, this);
        periodoId = new g_2(periodoIdInitializer);
        FragmentProvider ownerProducer = new FragmentProvider(6, this);
        c_2[] modes = c_2.$VALUES;
        // A single owner is built here and passed to all three lambdas below, so the view model's
        // store, creation extras and factory resolve against the same owner.
        z8.b_2 owner = X6.a_2.F(new ProviderOwnerLambda(ownerProducer, 0));
        viewModel = f_2.g(this, p_2.a(ColorViewModel.class), new ViewModelStoreLambda(owner, 0), new CreationExtrasLambda(owner, 0), new ViewModelFactoryLambda(this, owner, 0));
    }

    @Override
    public final void B(Activity activity) {
        super.B(activity);
        j_2 context = this.componentContext;
        // Passes when no componentContext exists yet or when it maps back to this same activity; a
        // second attach to a different activity fails with the message.
        Preconditions.checkState(context == null || c8.g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        ensureInjected();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        ensureInjected();
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Views inflated through this fragment's inflater receive a j_2 wrapping the parent
        // inflater and this fragment as their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        super.P(view, bundle);
        V_2 viewModel = this.viewModel;
        ColorViewModel value = (ColorViewModel) viewModel.getValue();
        long longValue = ((Number) periodoId.getValue()).longValue();
        // The same ColorViewModel instance receives the id; the period loaded here is what
        // getTitle later reads.
        Z6.f_2.G(G_2.o(value), null, new LoadDataCoroutine(value, longValue, null), 3);
        ColorViewModel colorViewModel = (ColorViewModel) viewModel.getValue();
        n0_2 lifecycleOwner = t();
        StateObserver onState = new StateObserver(17, this);
        ForwardingObserver observer = new ForwardingObserver(20, onState);
        // The observer is tied to the owner returned by t(), and state changes pass through
        // ForwardingObserver to StateObserver kind 17.
        colorViewModel.colorState.d(lifecycleOwner, observer);
    }

    @Override
    public final String getTitle() {
        Period period = ((ColorViewModel) viewModel.getValue()).period;
        // Until the period is loaded, or when it has no name, the title is the empty string rather
        // than null.
        if (period != null) {
            String name = period.name;
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    @Override
    public final ColorModel getColorModel() {
        return ColorModel.PERIODO_COLOR;
    }

    @Override
    public final void ensureInjected() {
        if (!injected) {
            // The flag is set before the check, so when both B and C run, only the first reaches
            // the entry-point cast.
            injected = true;
            // Checks the component's entry point type; nothing is injected.
            ((ColorEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void setupViews() {
        G_2.g(this).l();
    }

    @Override
    public final void onColorChanged(int color, int originalColor) {
        ColorViewModel value = (ColorViewModel) viewModel.getValue();
        // Both the new color and the original color go to the coroutine, so it has the old value
        // as well as the new one.
        Z6.f_2.G(G_2.o(value), null, new SchedulePublishCoroutine(value, color, originalColor, null), 3);
    }

    public final void initializeComponentContext() {
        // Runs only once; hasParentContext is taken from super.m() at the moment the wrapper is
        // first built.
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new j_2(context, this);
            hasParentContext = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Context m() {
        j_2 context;
        // No context before attach unless hasParentContext is set.
        if (super.m() == null && !hasParentContext) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}

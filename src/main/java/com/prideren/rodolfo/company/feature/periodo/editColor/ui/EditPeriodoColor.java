/*
 * Changes the colours of an existing period on top of BaseColorFragment, using ThemeViewModel
 * instead of the form view model. P launches ResolveSessionCoroutine with the periodoId argument
 * and observes selectedColor, getTitle reads the name of the view model's stored Period, and each
 * colour change launches SendRequestCoroutine with both colours. B and C build componentManager4
 * once after the base callbacks and inject through ensureInjected, guarded by injected4.
 */
package com.prideren.rodolfo.company.feature.periodo.editColor.ui;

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

import app.ui.dispatch.n0_2;

import viewmodel.ExtrasProducer;
import viewmodel.FactoryProducer;
import viewmodel.OwnerProducer;
import viewmodel.StoreProducer;

import app.di2.j_2;

import app.fragment.FragmentViewModelAccessor;

import args.PeriodoIdArgument;

import app.factory.V_2;

import app.coroutines.ResolveSessionCoroutine;
import app.coroutines.SendRequestCoroutine;
import app.coroutines.ThemeViewModel;

import app.ui.dispatch.EventDispatcher;

import observer.FunctionObserver;

import entry.EditColorEntryPoint;

import app.colorpicker.model.ColorModel;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import z8.c_2;
import z8.g_2;

public final class EditPeriodoColor extends BaseColorFragment {
    public j_2 componentManager4;
    public boolean disableGetContextFallback;
    public boolean injected4 = false;
    public final g_2 periodoId;
    public final V_2 viewModel;

    public EditPeriodoColor() {
        PeriodoIdArgument periodoIdArgument = new PeriodoIdArgument(14, this);
        // Read in P as a Number and converted to long before being passed to the load coroutine.
        periodoId = new g_2(periodoIdArgument);
        FragmentViewModelAccessor ownerAccessor = new FragmentViewModelAccessor(3, this);
        c_2[] modes = c_2.$VALUES;
        // Store, extras and factory producers are all built on this one owner from X6.a_2.F, so
        // the three resolve against the same owner.
        z8.b_2 owner = X6.a_2.F(new OwnerProducer(ownerAccessor, 9));
        viewModel = f_2.g(this, p_2.a(ThemeViewModel.class), new StoreProducer(owner, 9), new ExtrasProducer(owner, 9),
                new FactoryProducer(this, owner, 9));
    }

    @Override
    public final void B(Activity activity) {
        super.B(activity);
        j_2 componentManager = this.componentManager4;
        // Same attach check as in the create-colour step but through c8.g_2.b: an existing j_2
        // whose result is not the attaching activity makes it throw IllegalStateException.
        Preconditions.checkState(componentManager == null || c8.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        ensureInjected();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initComponentManager();
        ensureInjected();
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.P(view, bundle);
        V_2 viewModel = this.viewModel;
        ThemeViewModel themeViewModel = (ThemeViewModel) viewModel.getValue();
        long id = ((Number) periodoId.getValue()).longValue();
        // Loading starts in P, so each new view launches another ResolveSessionCoroutine for the
        // same id.
        Z6.f_2.G(G_2.o(themeViewModel), null, new ResolveSessionCoroutine(themeViewModel, id, null), 3);
        ThemeViewModel themeViewModel2 = (ThemeViewModel) viewModel.getValue();
        n0_2 lifecycleOwner = t();
        EventDispatcher dispatcher = new EventDispatcher(21, this);
        FunctionObserver observer = new FunctionObserver(18, dispatcher);
        // selectedColor updates go through FunctionObserver to EventDispatcher 21, which holds
        // this fragment, tied to t().
        themeViewModel2.selectedColor.d(lifecycleOwner, observer);
    }

    @Override
    public final String getTitle() {
        // Gives "" when store is null or its name is null, so callers never get null from here;
        // otherwise the period's name.
        Period period = ((ThemeViewModel) viewModel.getValue()).store;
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
        if (!injected4) {
            injected4 = true;
            ((EditColorEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void setupViews() {
        G_2.g(this).l();
    }

    @Override
    public final void onColorChanged(int color, int secondaryColor) {
        ThemeViewModel themeViewModel = (ThemeViewModel) viewModel.getValue();
        // No field is written here; both colours go straight into a new SendRequestCoroutine, one
        // launch per change.
        Z6.f_2.G(G_2.o(themeViewModel), null, new SendRequestCoroutine(themeViewModel, color, secondaryColor, null), 3);
    }

    public final void initComponentManager() {
        // First call only; componentManager4 and the flag keep the first base context's values.
        if (componentManager4 == null) {
            Context context = super.m();
            componentManager4 = new j_2(context, this);
            disableGetContextFallback = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Context m() {
        j_2 context;
        // Null only when super.m() is null and the flag is false; otherwise returns
        // componentManager4, creating it first if needed.
        if (super.m() == null && !disableGetContextFallback) {
            context = null;
        } else {
            initComponentManager();
            context = componentManager4;
        }
        return context;
    }
}

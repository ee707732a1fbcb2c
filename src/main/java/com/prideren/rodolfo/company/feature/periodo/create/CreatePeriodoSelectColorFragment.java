/*
 * Colour step of the period form on top of BaseColorFragment, using the same PeriodFormViewModel
 * class as the name and hour steps. P observes the form state and opens the picker on the stored
 * colours, getTitle shows the stored name, and onColorChanged writes both colours back and starts
 * a ScheduleJob. After the base attach callbacks run, B and C build componentManager3 once and
 * inject through ensureInjected; O sets the form state back, and setupViews pops the stack.
 */
package com.prideren.rodolfo.company.feature.periodo.create;

import app.colorpicker.ui.BaseColorFragment;

import K0.G_2;

import L8.p_2;

import kotlin.jvm.internal.Intrinsics;

import S0.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.dispatch.n0_2;

import app.ui.dispatch.EventDispatcher;

import app.di2.g_2;
import app.di2.j_2;

import injection.ColorFragmentEntryPoint;
import app.fragment.FragmentViewModelAccessor;

import app.period.form.FormState;
import app.period.form.PeriodFormViewModel;
import app.period.form.ScheduleJob;

import app.factory.V_2;

import observer.FunctionObserver;

import producers.FragmentProducer;

import app.colorpicker.model.ColorModel;
import dagger.hilt.internal.Preconditions;

public final class CreatePeriodoSelectColorFragment extends BaseColorFragment {
    public static final int DEFAULT_VALUE;
    public j_2 componentManager3;
    public boolean disableGetContextFallback;
    public boolean injected3 = false;
    public final V_2 viewModel = f_2.g(this, p_2.a(PeriodFormViewModel.class), new FragmentViewModelAccessor(1, this),
            new FragmentProducer(this, 21), new FragmentViewModelAccessor(2, this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void B(Activity activity) {
        // super.B runs first here, then the check that a j_2 already held by this class belongs to
        // the activity now attaching, throwing IllegalStateException otherwise.
        super.B(activity);
        j_2 componentManager = this.componentManager3;
        Preconditions.checkState(componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // This class's override, guarded by injected3, so injection runs once across B and C.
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
    public final void O() {
        super.O();
        PeriodFormViewModel periodFormViewModel = getViewModel();
        FormState error = createperiodostate.FormStatus.IDLE;
        // After super.O the form state is reset to IDLE every time O runs.
        periodFormViewModel.mutableState.h(error);
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.P(view, bundle);
        PeriodFormViewModel periodFormViewModel = getViewModel();
        n0_2 lifecycleOwner = t();
        EventDispatcher dispatcher = new EventDispatcher(20, this);
        FunctionObserver observer = new FunctionObserver(17, dispatcher);
        // Registered on each view creation with t() as owner; state updates reach EventDispatcher
        // 20, which holds this fragment.
        periodFormViewModel.state.d(lifecycleOwner, observer);
        // Opens the picker on the form's colours, as the wizard's colour step does.
        setColors(periodFormViewModel.color, periodFormViewModel.secondaryColor);
    }

    @Override
    public final String getTitle() {
        // Title is whatever name the form view model holds, such as the one stored by the name
        // step's onConfirm.
        return getViewModel().name;
    }

    @Override
    public final ColorModel getColorModel() {
        return ColorModel.PERIODO_COLOR;
    }

    @Override
    public final void ensureInjected() {
        if (!injected3) {
            injected3 = true;
            ((ColorFragmentEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void setupViews() {
        // Only pops the navigation stack; no views are touched.
        G_2.g(this).l();
    }

    @Override
    public final void onColorChanged(int color, int secondaryColor) {
        // Both colours are written before the job is built, so ScheduleJob gets a view model
        // already holding the new pair; each change starts another job through Z6.f_2.G.
        getViewModel().color = color;
        getViewModel().secondaryColor = secondaryColor;
        PeriodFormViewModel viewModel = getViewModel();
        Z6.f_2.G(G_2.o(viewModel), null, new ScheduleJob(viewModel, null), 3);
    }

    public final PeriodFormViewModel getViewModel() {
        return (PeriodFormViewModel) viewModel.getValue();
    }

    public final void initComponentManager() {
        // First call only; afterwards componentManager3 and the flag stay fixed.
        if (componentManager3 == null) {
            Context context = super.m();
            componentManager3 = new j_2(context, this);
            disableGetContextFallback = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Context m() {
        j_2 context;
        // Returns componentManager3, not any context the base class may hold; null only when the
        // base context is null and the flag is false.
        if (super.m() == null && !disableGetContextFallback) {
            context = null;
        } else {
            initComponentManager();
            context = componentManager3;
        }
        return context;
    }
}

/*
 * Edits the timestamps of the period form on top of BaseEditFragment: P sets the title and starts
 * from Timestamps(0), onConfirm copies the draft's timestamps into PeriodFormViewModel and
 * navigates with action 2131296328, and navigateBack pops the stack.
 */
package com.prideren.rodolfo.company.feature.periodo.create;

import K0.G_2;

import L8.p_2;

import kotlin.jvm.internal.Intrinsics;

import S0.f_2;

import android.os.Bundle;
import android.view.View;

import app.factory.V_2;

import producers.FragmentProducer;

import calendar.month.FragmentViewModelProvider;

import app.period.form.PeriodFormViewModel;

import app.util.time.Timestamps;

import editor.BaseEditFragment;

public final class CreatePeriodoEditHourFragment extends BaseEditFragment {
    public final V_2 viewModel = f_2.g(this, p_2.a(PeriodFormViewModel.class), new FragmentViewModelProvider(26, this),
            new FragmentProducer(this, 19), new FragmentViewModelProvider(27, this));

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.P(view, bundle);
        getBinding().title.setText(2131886501);
        setTimestamps(new Timestamps(0));
    }

    @Override
    public final void navigateBack() {
        G_2.g(this).l();
    }

    @Override
    public final void onConfirm() {
        PeriodFormViewModel periodFormViewModel = (PeriodFormViewModel) viewModel.getValue();
        Timestamps timestamps = getDraft().timestamps;
        // Throws NullPointerException if the draft has no timestamps, before the view model is
        // changed or navigation runs.
        Intrinsics.checkNotNullParameter(timestamps, "<set-?>");
        periodFormViewModel.timestamps = timestamps;
        i0.a_2 action = new i0.a_2(2131296328);
        G_2.g(this).k(action);
    }
}

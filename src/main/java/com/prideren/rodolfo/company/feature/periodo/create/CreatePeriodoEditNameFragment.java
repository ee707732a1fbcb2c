package com.prideren.rodolfo.company.feature.periodo.create;

import K0.G_2;

import L8.p_2;

import S0.f_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.di2.g_2;
import app.di2.j_2;

import injection.FragmentEntryPoint;
import app.fragment.FragmentViewModelAccessor;

import e8.b_2;

import args.PeriodoIdArgument;

import app.factory.V_2;
import app.factory.Y_2;

import producers.FragmentProducer;

import calendar.month.FragmentViewModelProvider;

import app.period.form.PeriodFormViewModel;

import app.calendar.ui.CreateEventFragment;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePeriodoEditNameFragment extends CreateEventFragment implements b_2 {
    public j_2 componentManager;
    public boolean disableGetContextFallback;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Read in P as a Number and converted with longValue(), so any boxed numeric value the holder
     * yields is accepted.
     */
    public final z8.g_2 periodoId;
    public final V_2 viewModel;

    public CreatePeriodoEditNameFragment() {
        PeriodoIdArgument periodoIdArgument = new PeriodoIdArgument(13, this);
        periodoId = new z8.g_2(periodoIdArgument);
        viewModel = f_2.g(this, p_2.a(PeriodFormViewModel.class), new FragmentViewModelProvider(29, this),
                new FragmentProducer(this, 20), new FragmentViewModelAccessor(0, this));
    }

    @Override
    public final void B(Activity activity) {
        N_3 = true;
        j_2 componentManager = this.componentManager;
        Preconditions.checkState(componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Once-only guard shared by B and C; the cast to FragmentEntryPoint is the only work done
        // on the component.
        if (!injected) {
            injected = true;
            ((FragmentEntryPoint) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentEntryPoint) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After super.P, each new view writes this fragment's id argument into the view model
        // again.
        super.P(view, bundle);
        ((PeriodFormViewModel) viewModel.getValue()).periodoId = ((Number) periodoId.getValue()).longValue();
    }

    @Override
    public final void onCancel() {
        // Pops back without writing to the view model, so text typed here is not stored.
        G_2.g(this).l();
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object c() {
        if (generatedComponent == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Second check under the lock stops two threads that both saw null from creating
                // two g_2 instances.
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final void onConfirm() {
        V_2 viewModel = this.viewModel;
        PeriodFormViewModel periodFormViewModel = (PeriodFormViewModel) viewModel.getValue();
        // Fields are stored one at a time: if lastNameText is non-null but lastDescriptionText is
        // null, the name is already saved when the second check throws NullPointerException, and
        // navigation never runs.
        String nameText = this.lastNameText;
        Intrinsics.checkNotNullParameter(nameText, "<set-?>");
        periodFormViewModel.name = nameText;
        PeriodFormViewModel periodFormViewModel2 = (PeriodFormViewModel) viewModel.getValue();
        String descriptionText = this.lastDescriptionText;
        Intrinsics.checkNotNullParameter(descriptionText, "<set-?>");
        periodFormViewModel2.description = descriptionText;
        i0.a_2 action = new i0.a_2(2131296329);
        G_2.g(this).k(action);
    }

    public final void initComponentManager() {
        // First call only; later calls keep the j_2 and flag from the first base context.
        if (componentManager == null) {
            Context context = super.m();
            componentManager = new j_2(context, this);
            disableGetContextFallback = N7.b_2.u(super.m());
        }
    }

    @Override
    public final Y_2 g() {
        return O7.c_2.s(this, super.g());
    }

    @Override
    public final Context m() {
        j_2 context;
        // Null only when super.m() is null and the flag is false; otherwise componentManager is
        // created if needed and returned.
        if (super.m() == null && !disableGetContextFallback) {
            context = null;
        } else {
            initComponentManager();
            context = componentManager;
        }
        return context;
    }
}

/*
 * Drives a list screen from ListEventViewModel. The binding, the adapter and the year argument are
 * each supplied through LazyFragmentValue, and the view model is obtained through S0.f_2.g with
 * producers tied to this fragment. E returns the binding's root as the fragment's view. P attaches
 * the adapter and starts observing the view model's state. L launches a load for the year once the
 * view model reports ready.
 */
package app.escala.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.dispatch.n0_2;

import app.factory.V_2;

import app.events.viewmodel.ListEventViewModel;
import app.events.viewmodel.LoadYearCoroutine;

import app.hilt.fragment.StateObserver;

import app.selectcompany.ForwardingObserver;

import app.event.annual.FragmentAccessLambda;

import app.ui.binding.ListLayoutBinding;

import app.util.functional.FilterUniqueContinuation;

import app.util.functional.BuildResultContinuation;

import app.util.functional.LoadCacheContinuation;

import app.util.functional.ThrowableMapper;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class YearListFragment extends BaseHiltFragment {
    public static final int STABILITY = 0;

    public final z8.g_2 adapter;

    @NotNull
    public final z8.g_2 binding;

    public final V_2 viewModel;

    @NotNull
    public final z8.g_2 yearArg;

    /**
     * LazyFragmentValue types are 0 for the binding, 1 for the adapter and 2 for the year.
     * Swapping them would break the casts made where these fields are read.
     */
    public YearListFragment() {
        super();
        final LazyFragmentValue lazyFragmentValue4 = new LazyFragmentValue(this, 0);
        this.binding = new z8.g_2(lazyFragmentValue4);
        final LazyFragmentValue lazyFragmentValue5 = new LazyFragmentValue(this, 1);
        this.adapter = new z8.g_2(lazyFragmentValue5);
        final FragmentAccessLambda ownerProducer = new FragmentAccessLambda(21, this);
        final z8.b_2 lazyOwner = X6.a_2.F(new FilterUniqueContinuation(ownerProducer, 23));
        // One lazyOwner, built from a FragmentAccessLambda on this fragment, feeds three of the
        // producers passed alongside the ListEventViewModel class.
        this.viewModel = S0.f_2.g(this, L8.p_2.a(ListEventViewModel.class), new ThrowableMapper(lazyOwner, 23), new BuildResultContinuation(lazyOwner, 23), new LoadCacheContinuation(this, lazyOwner, 23));
        final LazyFragmentValue val = new LazyFragmentValue(this, 2);
        this.yearArg = new z8.g_2(val);
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view comes from the binding value, not from the inflater and container passed in.
        ConstraintLayout root = ((ListLayoutBinding) this.binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void L() {
        N_3 = true;
        final ListEventViewModel listEventViewModel = (ListEventViewModel) this.viewModel.getValue();
        final Integer year = (Integer) this.yearArg.getValue();
        // Loads only when the view model's ready flag is set. The year passed to LoadYearCoroutine
        // is null when the fragment has no arguments.
        if (listEventViewModel.ready) {
            Z6.f_2.G(K0.G_2.o(listEventViewModel), null, new LoadYearCoroutine(year, listEventViewModel, null), 3);
        }
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ListLayoutBinding) this.binding.getValue()).recyclerView.setAdapter((ItemsAdapter) this.adapter.getValue());
        final ListEventViewModel listEventViewModel = (ListEventViewModel) this.viewModel.getValue();
        // State changes, observed with t() as the owner, pass through ForwardingObserver to a
        // StateObserver built on this fragment.
        final n0_2 owner = t();
        final StateObserver observer = new StateObserver(10, this);
        final ForwardingObserver forwardingObserver4 = new ForwardingObserver(12, observer);
        listEventViewModel.state.d(owner, forwardingObserver4);
    }
}

/*
 * Shows one person's details and their event list. The constructor sets up holders for a view
 * binding, a PersonDetailsViewModel, the person id and an EventListAdapter, all read through
 * getValue. When the view is created, the adapter and the back-button listener are attached, the
 * model's state is observed on the view lifecycle, and only then is a LoadPersonEvent carrying the
 * person id dispatched. The superclass InjectedFragment is built with the argument 3, and this
 * class defines no attach or context handling of its own.
 */
package com.prideren.rodolfo.people.details.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.viewholder.EventListAdapter;

import bindings.DetailsPeopleBinding;

import checks.Checks;

import datemath.DateMath;

import details.FragmentProvider;

import detailsmodel.LoadPersonEvent;
import detailsmodel.PersonDetailsViewModel;

import app.store.FragmentViewModelLazy;

import hiltbase.InjectedFragment;

import lazy.LazyValue;
import lazy.LockedLazy;

import app.escala.ui2.ClickListener;

import observers.ObserverWrapper;

import app.people.escala.FragmentLazyFactory;

import app.event.viewmodel.CreationExtrasLambda;
import app.event.viewmodel.ProviderOwnerLambda;
import producers.ViewModelFactoryLambda;
import app.event.viewmodel.ViewModelStoreLambda;

import reflection.KClassLookup;

import app.hilt.fragment.StateObserver;

import viewmodels.LazyViewModel;

public final class DetailsPeopleFragment extends InjectedFragment {

    public final LockedLazy binding;
    public final LazyViewModel viewModel;
    public final LockedLazy personIdLazy;
    public final LockedLazy adapter;

    public DetailsPeopleFragment() {
        super(3);
        binding = new LockedLazy(new FragmentProvider(this, 1));
        FragmentLazyFactory ownerProducer = new FragmentLazyFactory(7, this);
        LazyValue owner = DateMath.lazyOf(new ProviderOwnerLambda(ownerProducer, 9));
        viewModel = FragmentViewModelLazy.createViewModelLazy(
                this,
                KClassLookup.of(PersonDetailsViewModel.class),
                new ViewModelStoreLambda(owner, 9),
                new CreationExtrasLambda(owner, 9),
                new ViewModelFactoryLambda(this, owner, 9)
        );
        // The id comes from a FragmentProvider on this fragment and is held as an untyped value
        // that getPersonId narrows to long.
        personIdLazy = new LockedLazy(new FragmentProvider(this, 2));
        adapter = new LockedLazy(new FragmentProvider(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater localInflater, ViewGroup container) {
        Checks.checkParameter("inflater", localInflater);
        // The root is taken from the binding holder, and the inflater and container are not used
        // to build the view.
        ConstraintLayout root = ((DetailsPeopleBinding) binding.getValue()).root;
        Checks.checkValue("getRoot(...)", root);

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        FragmentViewModelLazy.registerCallback(this, new FragmentProvider(this, 3));
        DetailsPeopleBinding binding = (DetailsPeopleBinding) this.binding.getValue();
        binding.recyclerView.setAdapter((EventListAdapter) adapter.getValue());
        // The state observer is attached before the load event is sent, so state produced by
        // loading arrives at an observer that is already in place.
        binding.backButton.setOnClickListener(new ClickListener(15, this));
        ((PersonDetailsViewModel) viewModel.getValue()).state.observe(
                getViewLifecycleOwner(),
                new ObserverWrapper(5, new StateObserver(29, this))
        );
        ((PersonDetailsViewModel) viewModel.getValue()).dispatch(new LoadPersonEvent(getPersonId()));
    }

    /**
     * Accepts any Number the provider yields; for example, an Integer 42 becomes 42L. A non-Number
     * value throws ClassCastException.
     */
    public final long getPersonId() {
        return ((Number) personIdLazy.getValue()).longValue();
    }
}

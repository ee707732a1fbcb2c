/*
 * Fragment with componentType 0 that shows a scrollable card layout for one day. It loads the day
 * named by its "id_day" argument into a DayViewModel and forwards taps on event items to an
 * EventViewModel. The binding and both view models are lazy and are built on their first getValue.
 * onViewCreated starts the load and observes the day state through the view lifecycle, and every
 * onResume sends the day model a reset intent.
 */
package ui.scroll;

import app.calendar.binding.CardLayout;
import app.escala.compat.CardViewHelper;
import app.events2.EventAnnualInfo;
import app.events2.EventUniqueInfo;
import app.events2.EventViewModel;
import app.events2.EventViewModelLambda;
import app.forecast.DayViewModel;
import app.forecast.LoadDayIntent;
import app.forecast.ResetDayIntent;
import app.timeline.items.EventAnnualItem;
import app.timeline.items.EventUniqueItem;
import app.timeline.items.ScaleItem;
import app.timeline.items.TimelineItem;
import app.ui.dispatch.EventDispatcher;
import app.ui.dispatch.ViewModelFactory;
import app.ui.dispatch.ViewModelStore;
import app.util.Reflection;
import app.factory.FactoryLambda;
import app.factory.ViewModelLazy;
import app.backup.ui.OwnerLambda;
import app.backup.ui.StoreLambda;
import app.backup.ui.ExtrasLambda;
import app.backup.ui.ProviderLambda;
import app.store.FragmentViewModelLazy;
import app.threading.DateMath;
import app.viewmodel2.ViewCache;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.observe.ObserverWrapper;

import app.core.Lazy;
import app.core.SynchronizedLazy;

import app.intrinsics.Intrinsics;

public final class ScrollFragment extends HiltFragmentBase {

	public static final int ZERO_VALUE = 0;
	public final Lazy bindingHolder;
	public final ViewModelLazy viewModel;
	public final ViewModelLazy sharedViewModel;

	public final ViewCache        cache;
	public final CardViewHelper observers;

	public ScrollFragment() {
		super(0);

		// The binding is built on the first getBinding call, not in the constructor, because the
		// fragment has no views yet.
		FactoryLambda factoryLambda = new FactoryLambda(9, this);
		this.bindingHolder = new Lazy(factoryLambda);

		ViewModelFactory viewModelFactory = new ViewModelFactory(9, this);
		// The store, extras and factory callbacks below all read this one synchronized lazy, so
		// all three see the same value, resolved only once.
		SynchronizedLazy lazyFactory = DateMath.lazy(new OwnerLambda(viewModelFactory, 2));

		StoreLambda storeLambda = new StoreLambda(lazyFactory, 2);
		ExtrasLambda extrasLambda = new ExtrasLambda(lazyFactory, 2);
		ProviderLambda providerLambda = new ProviderLambda(this, lazyFactory, 2);

		ViewModelLazy dayViewModelLazy = FragmentViewModelLazy.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(DayViewModel.class),
				storeLambda,
				extrasLambda,
				providerLambda
		);

		this.viewModel = dayViewModelLazy;

		// The EventViewModel gets its own store, extras and factory callbacks, separate from the
		// lazy value used for DayViewModel.
		ViewModelFactory vmfactory2 = new ViewModelFactory(7, this);
		EventViewModelLambda eventViewModelLambda = new EventViewModelLambda(this, 1);
		ViewModelFactory vmfactory3 = new ViewModelFactory(8, this);

		ViewModelLazy eventViewModelLazy = FragmentViewModelLazy.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(EventViewModel.class),
				vmfactory2,
				eventViewModelLambda,
				vmfactory3
		);

		this.sharedViewModel = eventViewModelLazy;
		this.cache = new ViewCache(29);
		this.observers = new CardViewHelper();
	}

	/**
	 * Scale items, and any other item type, are ignored. Annual and unique event items send an
	 * info action carrying their eventId, and these are the same action types that
	 * HomeEventHandler turns into info navigation.
	 */
	public static final void handleEvent(ScrollFragment scrollFragment, TimelineItem timelineItem) {
		scrollFragment.getClass();
		if (!(timelineItem instanceof ScaleItem)) {
			boolean z = timelineItem instanceof EventAnnualItem;
			// The EventViewModel is only resolved when an annual or unique item arrives.
			ViewModelLazy viewModelLazy = scrollFragment.sharedViewModel;
			if (z) {
				((EventViewModel) viewModelLazy.getValue()).sendEvent(new EventAnnualInfo(((EventAnnualItem) timelineItem).eventId));
			} else if (timelineItem instanceof EventUniqueItem) {
				((EventViewModel) viewModelLazy.getValue()).sendEvent(new EventUniqueInfo(((EventUniqueItem) timelineItem).eventId));
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter("inflater", layoutInflater);
		// The inflater is only null-checked. The returned view is the root ScrollView of the
		// lazily built binding.
		ScrollView cardLayout = getBinding().root;
		Intrinsics.checkNotNullExpressionValue("getRoot(...)", cardLayout);
		return cardLayout;
	}

	@Override
	public final void onResume() {
		((DayViewModel) this.viewModel.getValue()).onIntent(ResetDayIntent.instance);
		super.onResume();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter("view", view);
		Bundle arguments = this.arguments;
		// With no arguments bundle the day id is null. A bundle without "id_day" gives 0, because
		// getInt returns 0 for a missing key.
		Integer dayId = arguments != null ? Integer.valueOf(arguments.getInt("id_day")) : null;
		ViewModelLazy viewModelLazy = this.viewModel;
		((DayViewModel) viewModelLazy.getValue()).onIntent(new LoadDayIntent(dayId));
		DayViewModel dayViewModel = (DayViewModel) viewModelLazy.getValue();
		// Observing with the view's lifecycle owner ties the observer to the view, not to the
		// fragment.
		ViewModelStore viewModelStore = getViewLifecycleOwner();

		EventDispatcher eventDispatcher = new EventDispatcher(6, this);

		ObserverWrapper observerWrapper = new ObserverWrapper(3, eventDispatcher);
		dayViewModel.state.observe(viewModelStore, observerWrapper);
	}

	public final CardLayout getBinding() {
		// The first call triggers the lazy creation of the binding, and later calls return the
		// same binding.
		return (CardLayout) this.bindingHolder.getValue();
	}

}

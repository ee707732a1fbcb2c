/*
 * One-argument callback tied to a HomeFragment. Mode 0 takes calendar EventAction values. It turns
 * create and info actions into EmitEvent requests that carry navigation directions to the view
 * model, and turns some simple actions into drawer lock changes. Any other mode takes HomeEvent
 * values: it performs NavigateEvent directions or closes the drawers. Both modes return Unit.
 */
package home.events;

import app.core.Unit;
import app.events2.CreateEvent;
import app.events2.EventAction;
import app.events2.EventAnnualInfo;
import app.events2.EventUniqueInfo;
import app.events2.SimpleEventAction;
import app.functions.ThrowableMapper;
import app.intrinsics.Intrinsics;
import work.scheduling.LifecycleScopes;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.navigation.NavDirections;
import app.state.DrawerEvent;
import app.state.EmitEvent;
import app.state.HomeEvent;
import app.state.NavigateEvent;
import uiutils.FragmentUtils;
import app.util.Lambda;

import android.util.Log;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.feature.home.homeContainer.HomeFragment;

public final class HomeEventHandler extends Lambda implements ThrowableMapper {

	public final int     mode;
	public final HomeFragment fragment;

	public HomeEventHandler(HomeFragment homeFragment, int i) {
		super(1);
		this.mode = i;
		this.fragment = homeFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int i = this.mode;
		HomeFragment homeFragment = this.fragment;
		switch (i) {
			case 0:
				final EventAction eventAction = (EventAction) obj;
				if (eventAction instanceof CreateEvent) {
					HomeFragment homeFragment2 = homeFragment;
					int i2 = HomeFragment.defaultValue;
					// The create action's day becomes the idDay argument of the create-event
					// directions.
					homeFragment2.getViewModel().emit(new EmitEvent(new ToCreateEventAction(((CreateEvent) eventAction).day)));
				} else if (eventAction instanceof EventAnnualInfo) {
					HomeFragment homeFragment3 = homeFragment;
					int i3 = HomeFragment.defaultValue;
					// Annual and unique info both pass an event id, but they use different
					// directions classes, so they reach separate destinations.
					homeFragment3.getViewModel().emit(new EmitEvent(new ToInfoEventAnnual(((EventAnnualInfo) eventAction).annualId)));
				} else if (eventAction instanceof EventUniqueInfo) {
					HomeFragment homeFragment4 = homeFragment;
					int i4 = HomeFragment.defaultValue;
					homeFragment4.getViewModel().emit(new EmitEvent(new ToInfoEventUnique(((EventUniqueInfo) eventAction).uniqueId)));
				} else if (Intrinsics.areEqual(eventAction, SimpleEventAction.first)) {
					HomeFragment homeFragment5 = homeFragment;
					int i5 = HomeFragment.defaultValue;
					// Lock mode 1 locks the drawer closed and 0 unlocks it. SimpleEventAction
					// first and fourth both lock the drawer, and second unlocks it.
					homeFragment5.getBinding().drawerContent.setDrawerLockMode(1);
				} else if (Intrinsics.areEqual(eventAction, SimpleEventAction.second)) {
					HomeFragment homeFragment6 = homeFragment;
					int i6 = HomeFragment.defaultValue;
					homeFragment6.getBinding().drawerContent.setDrawerLockMode(0);
				} else if (Intrinsics.areEqual(eventAction, SimpleEventAction.fourth)) {
					HomeFragment homeFragment7 = homeFragment;
					int i7 = HomeFragment.defaultValue;
					homeFragment7.getBinding().drawerContent.setDrawerLockMode(1);
				} else {
					Intrinsics.areEqual(eventAction, SimpleEventAction.third);
				}
				return unit;
			default:
				HomeEvent homeEvent = (HomeEvent) obj;
				if (homeEvent instanceof NavigateEvent) {
					NavDirections navDirections = ((NavigateEvent) homeEvent).directions;
					HomeFragment homeFragment8 = homeFragment;
					int i8 = HomeFragment.defaultValue;
					homeFragment8.getClass();
					try {
						// An IllegalArgumentException from finding the controller, reading the
						// entry or navigating is caught. The user is shown a message and the error
						// is logged, so a bad navigation does not crash the screen.
						NavController navController = LifecycleScopes.findNavController(homeFragment8);
						NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
						// Only navigate while the calendar screen is the current destination
						if (navBackStackEntry != null) {
							// After a navigation the calendar is no longer on top, so a second
							// request that arrives before returning is dropped instead of stacking
							// another screen.
							if (navBackStackEntry.destinationId == R.id.calendarFragment) {
								navController.navigate(navDirections);
							}
						}
					} catch (IllegalArgumentException e) {
						FragmentUtils.showMessage(homeFragment8, "Não foi possivel executar esta ação");
						Log.e("HomeFragment", "erro on navigate " + e.getMessage());
					}
				} else if (Intrinsics.areEqual(homeEvent, DrawerEvent.first)) {
					HomeFragment homeFragment9 = homeFragment;
					int i9 = HomeFragment.defaultValue;
					// DrawerEvent.first closes every open drawer in the home layout.
					homeFragment9.getBinding().drawerContent.closeDrawers();
				} else {
					Intrinsics.areEqual(homeEvent, DrawerEvent.second);
				}
				return unit;
		}
	}
}

package state;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation.NavDirections;
import app.state.DrawerEvent;
import app.state.EmitEvent;
import app.state.HomeEvent;
import app.state.NavigateEvent;
import home.NavigateToCreateEvent;
import home.events.ToCreateEventAction;
import navigation.NavigateToDestination;
import navigation.NavigationCommand;

/**
 * Activity-scoped view model of the home screen, shared by HomeFragment, the drawer menu and the
 * calendar container. viewState tells HomeFragment to navigate or to close the drawer.
 */
public final class ListByRangeContinuation extends ViewModel {
    public final MutableLiveData<HomeEvent> viewState = new MutableLiveData<>(DrawerEvent.second);

    public final void dispatch(HomeIntent intent) {
        if (intent == HomeIntent.LOAD_CONTENT) {
            // The home screen is back: nothing is pending any more.
            viewState.setValue(DrawerEvent.second);
        }
    }

    /** A drawer entry: close the drawer, then navigate. */
    public final void dispatch(NavigationEvent event) {
        NavigationCommand command = event.command;
        NavDirections directions;
        if (command instanceof NavigateToCreateEvent) {
            directions = new ToCreateEventAction(((NavigateToCreateEvent) command).idDay);
        } else {
            directions = new ActionDirections(((NavigateToDestination) command).destinationId);
        }
        viewState.setValue(DrawerEvent.first);
        navigate(directions);
    }

    public final void emit(EmitEvent event) {
        navigate(event.action);
    }

    /**
     * The navigation is delivered once to the observing home screen, then the state goes back to
     * idle, so a home view created again later does not repeat it.
     */
    private void navigate(NavDirections directions) {
        viewState.setValue(new NavigateEvent(directions));
        viewState.setValue(DrawerEvent.second);
    }

    /** Directions by an action (or destination) id of the main graph, without arguments. */
    static final class ActionDirections implements NavDirections {
        final int actionId;

        ActionDirections(int actionId) {
            this.actionId = actionId;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            return new Bundle();
        }
    }
}

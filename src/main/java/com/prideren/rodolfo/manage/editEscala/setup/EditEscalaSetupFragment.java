/*
 * Runs the setup step of editing an escala against an EditEscalaViewModel held at activity scope,
 * so it sees the escala loaded by the earlier loading step. Two observers on that view model drive
 * a screen callback and a button callback. Events from the ScheduleFragment base arrive in
 * sendEvent, go to the setup handler, and the change listener then recomputes from the same
 * content state. Three buttons navigate: one to the fixed-day picker, one to the save step with
 * the escalaId argument, and one back.
 */
package com.prideren.rodolfo.manage.editEscala.setup;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.cycles.CycleListFragment;
import app.ui.ScheduleFragment;
import app.ui.ScreenState;

import com.prideren.rodolfo.manage.R;

import escala.EditEscalaViewModel;
import escala.nav.EditCicloProvider;
import escala.nav.EditEscalaSetupCallback;
import escala.nav.EditEscalaSetupFragmentArgs;
import escala.nav.EditEscalaSetupToSaveAction;

import sort.SortState;

/**
 * Edit setup of an escala (argument "escalaId"): start and end dates, fixed days and the cycle
 * pairs list (child HiltFragment); next goes to the save step, which resyncs the days.
 */
public final class EditEscalaSetupFragment extends ScheduleFragment {
    public static final int VERSION = 0;

    /**
     * Fetched on first use from the activity's store, so it is the same instance the load-data
     * step filled.
     */
    private EditEscalaViewModel viewModel;

    private CycleListFragment cycleList;

    public final EditEscalaViewModel getEditViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(requireActivity()).get(EditEscalaViewModel.class);
        }
        return this.viewModel;
    }

    public final long getEscalaId() {
        // requireArguments throws when the fragment was opened without an arguments bundle.
        return EditEscalaSetupFragmentArgs.fromBundle(requireArguments()).escalaId;
    }

    @Override
    public final CycleListFragment getViewModel() {
        if (this.cycleList == null) {
            // Built once by the provider and cached; the base class reaches the cycle list through
            // this getViewModel override.
            this.cycleList = (CycleListFragment) EditCicloProvider.INSTANCE.invoke();
        }
        return this.cycleList;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditEscalaViewModel model = getEditViewModel();
        final EditEscalaSetupCallback screen = new EditEscalaSetupCallback(this, 0);
        final EditEscalaSetupCallback buttons = new EditEscalaSetupCallback(this, 1);
        // Both observers use the view lifecycle owner, so the callbacks stop when the view is
        // destroyed.
        model.setupHandler.setupEvents.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                screen.invoke(state);
            }
        });
        model.changeListener.events.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object state) {
                buttons.invoke(state);
            }
        });
    }

    /** Dates and fixed-day events go to the setup handler; the save state is then recomputed. */
    @Override
    public final void sendEvent(S0.FragmentViewModelLazy event) {
        EditEscalaViewModel model = getEditViewModel();
        // The handler gets the view model's own scope, so any work it launches is cancelled when
        // the view model is cleared.
        model.setupHandler.handleSetup(event, model.contentState, ViewModelKt.getViewModelScope(model));
        // Called right after handleSetup returns, with the same contentState object, so the button
        // state follows the event just applied.
        model.changeListener.onContentChanged(model.contentState);
    }

    /** daysButton: the fixed days. */
    @Override
    public final void onBackClick() {
        NavHostFragment.findNavController(this).navigate(R.id.action_editEscalaSetupFragment_to_editEscalaSelecFixedDayFragment);
    }

    /** nextButton: the save step. */
    @Override
    public final void onNextClick() {
        EditEscalaSetupToSaveAction action = new EditEscalaSetupToSaveAction(getEscalaId());
        // The action carries this screen's escalaId into the save step's arguments.
        NavHostFragment.findNavController(this).navigate(action.getActionId(), action.getArguments());
    }

    /** saveButton: leaves without saving. */
    @Override
    public final void onSaveClick() {
        // Pops only this screen, leaving the edit state in the activity-scoped view model.
        NavHostFragment.findNavController(this).popBackStack();
    }

    public final void showScreenState(ScreenState state) {
        renderStatus(state);
    }

    public final void showButtonState(SortState state) {
        renderButtonState(state);
    }
}

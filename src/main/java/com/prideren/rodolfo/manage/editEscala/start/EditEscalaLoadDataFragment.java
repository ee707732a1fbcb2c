/*
 * Shows a loading layout while the activity-scoped edit view model loads an escala, then moves on
 * or goes back depending on the load status. onViewCreated registers the observer before calling
 * load. render acts only on SUCCESS and FAILURE.
 */
package com.prideren.rodolfo.manage.editEscala.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.prideren.rodolfo.manage.R;

import escala.EditEscalaViewModel;

import loaddata.EditEscalaDirections;
import loaddata.LoadDataStatus;

/**
 * First step of editing an escala (argument "escalaId"): loads the escala into the shared edit
 * state, then opens the edit setup; if the escala cannot be loaded, goes back.
 */
public final class EditEscalaLoadDataFragment extends Fragment {

    private EditEscalaViewModel viewModel;

    public final long getIdEscala() {
        Bundle args = getArguments();
        // Returns -1 both when the bundle is absent and when it has no escalaId; that value is
        // passed to load unchanged.
        return args != null ? args.getLong("escalaId", -1L) : -1L;
    }

    public final EditEscalaViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(requireActivity()).get(EditEscalaViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle, so a status posted after the view is gone does not
        // trigger navigation.
        getViewModel().loadState.observe(getViewLifecycleOwner(), new Observer<LoadDataStatus>() {
            @Override
            public void onChanged(LoadDataStatus status) {
                render(status);
            }
        });
        getViewModel().load(getIdEscala());
    }

    public final void render(LoadDataStatus status) {
        // LOADING and any other status do nothing, leaving the progress layout on screen.
        if (status == LoadDataStatus.SUCCESS) {
            // Shown once: a later return to this screen loads again.
            getViewModel().loadState.setValue(LoadDataStatus.LOADING);
            // The directions pass the same escala id on to the setup step.
            NavHostFragment.findNavController(this).navigate(new EditEscalaDirections(getIdEscala()));
        } else if (status == LoadDataStatus.FAILURE) {
            // On FAILURE the state is left as it is and the user returns to the previous screen.
            NavHostFragment.findNavController(this).navigateUp();
        }
    }
}

/*
 * A screen for renaming an escala. It forwards name edits and cancel taps to
 * EditEscalaNameViewModel, fills the name field from the view model's loadedName, and toggles the
 * cancel button, name input and edit button from each MState it receives.
 */
package com.prideren.rodolfo.manage.editName.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.EditEscalaNameArgs
import base.BaseFragmentEditName
import com.prideren.rodolfo.R
import dagger.hilt.android.AndroidEntryPoint
import editname.EditEscalaNameEvent
import editname.EditEscalaNameState
import app.escala.coroutine.EditEscalaNameViewModel
import state.MState

@AndroidEntryPoint
class EditEscalaNameFragment : BaseFragmentEditName() {

    private val viewModel: EditEscalaNameViewModel by viewModels()

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun onCancelClicked() {
        viewModel.dispatch(EditEscalaNameEvent.OnCancelClicked)
    }

    override fun onNameChanged(name: String) {
        viewModel.dispatch(EditEscalaNameEvent.NameChanged(name))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationArguments by navArgs<EditEscalaNameArgs>()
        // Dispatched on every view creation, before the observers below are attached.
        viewModel.dispatch(EditEscalaNameEvent.Init(navigationArguments.escala))

        binding.createEscalaNameInput.setHint(getString(R.string.edit_escala_name_label))

        viewModel.state.observe(viewLifecycleOwner, ::editEscalaNameHandler)
        // Two independent streams: state drives the enabled flags, while loadedName pushes the
        // stored name into the field through setName.
        viewModel.loadedName.observe(viewLifecycleOwner, ::setName)
    }

    /**
     * Loading disables all three controls. Success and failure re-enable cancel and input but
     * leave the edit button off until idle. Only an IllegalArgumentException failure shows the
     * empty-name error, and any other failure shows no message.
     */
    private fun editEscalaNameHandler(
        state: MState<EditEscalaNameState>
    ): Unit = state.handle(onLoading = {
        binding.cancelButton.isEnabled = false
        binding.createEscalaNameInput.nameInput.isEnabled = false
        binding.editEscalaButton.isEnabled = false
    }, onSuccess = {
        onEditionSuccess()
        binding.cancelButton.isEnabled = true
        binding.createEscalaNameInput.nameInput.isEnabled = true
        binding.editEscalaButton.isEnabled = false
    }, onFailure = {
        binding.cancelButton.isEnabled = true
        binding.createEscalaNameInput.nameInput.isEnabled = true
        binding.editEscalaButton.isEnabled = false
        if (it is IllegalArgumentException) showNameError(R.string.empty_name_error)
    }, onIdle = {
        binding.cancelButton.isEnabled = true
        binding.createEscalaNameInput.nameInput.isEnabled = true
        binding.editEscalaButton.isEnabled = true
    })

}

/*
 * A screen for editing an escala's description. It turns user input and save taps into events for
 * EditDescriptionViewModel, which is seeded with the escala passed in the navigation arguments.
 * Each MState the view model emits is mapped onto whether the input and the save button are
 * enabled, and success hands control to onEditionSuccess.
 */
package com.prideren.rodolfo.manage.editDescription.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.EditEscalaNameArgs
import base.BaseFragmentDescriptionBinding
import com.prideren.rodolfo.R
import dagger.hilt.android.AndroidEntryPoint
import description.EditDescriptionEvent
import description.EditDescriptionState
import description.EditDescriptionViewModel
import state.MState
import viewutils.show

@AndroidEntryPoint
class EditDescriptionFragment : BaseFragmentDescriptionBinding() {

    private val viewModel: EditDescriptionViewModel by viewModels()

    override fun onSaveClicked() {
        viewModel.dispatch(EditDescriptionEvent.OnSaveClicked)
    }

    override fun onDescriptionChanged(description: String) {
        viewModel.dispatch(EditDescriptionEvent.DescriptionChanged(description))
    }

    override fun onDestroyView() {
        // The view model is scoped to the fragment, so it outlives each view teardown and receives
        // this event every time the view is destroyed.
        viewModel.dispatch(EditDescriptionEvent.OnDestroySpinner)
        super.onDestroyView()
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /** The edit is over (StateObserver kind 18): back to the previous screen. */
    fun finishEdit() = navigateBack()

    fun r(resId: Int): String = getString(resId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationArguments by navArgs<EditEscalaNameArgs>()
        // Init is dispatched on every onViewCreated, including when the view is recreated from the
        // back stack. The arguments are read lazily here, and a missing argument throws.
        viewModel.dispatch(EditDescriptionEvent.Init(navigationArguments.escala))

        binding.title.apply {
            text = getString(R.string.edit_page_title)
            show()
        }
        binding.descriptionInput.setHint(getString(R.string.create_escala_about_label))
        // Enabled before any state arrives. Later states override this, and the idle state sets
        // the same value.
        binding.descriptionButton.isEnabled = true

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // the current state is delivered again on re-observe.
        viewModel.state.observe(viewLifecycleOwner, ::editEscalaNameHandler)
    }

    /**
     * Loading locks both controls. Success and failure unlock the input but keep save disabled
     * until an idle state. Only success calls onEditionSuccess.
     */
    private fun editEscalaNameHandler(state: MState<EditDescriptionState>): Unit = state.handle(
        onLoading = {
            binding.descriptionInput.isEnabled = false
            binding.descriptionButton.isEnabled = false
        }, onSuccess = {
            binding.descriptionInput.isEnabled = true
            binding.descriptionButton.isEnabled = false
            onEditionSuccess()
        }, onFailure = {
            binding.descriptionInput.isEnabled = true
            binding.descriptionButton.isEnabled = false
        }, onIdle = {
            binding.descriptionInput.isEnabled = true
            binding.descriptionButton.isEnabled = true
        }
    )

}

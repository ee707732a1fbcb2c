/*
 * Edits a company's description on top of the form that DescriptionView provides. When the view is
 * created, it asks the view model to load the company whose id arrives in the navigation
 * arguments. It then passes every state update to the j method of an EventDispatcher built with
 * this fragment. Form callbacks become view-model actions: each text edit sends NewDescription and
 * save sends SimpleAction.Load.
 */
package com.prideren.rodolfo.company.feature.company.editDescription.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prideren.rodolfo.company.R
import dagger.hilt.android.AndroidEntryPoint
import app.company.description.DescriptionViewModel
import app.company.description.LoadCompany
import app.ui.dispatch.EventDispatcher
import app.company.description.NewDescription
import app.company.description.SimpleAction
import app.editcompany.args.EditCompanyDescriptionFragmentArgs
import form.DescriptionView
import widget.applyTitleStyle

@AndroidEntryPoint
class EditCompanyDescriptionFragment : DescriptionView() {

    private val viewModel: DescriptionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: EditCompanyDescriptionFragmentArgs by navArgs()
        viewModel.dispatch(LoadCompany(args.companyId))

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view never ends up with two observers.
        viewModel.state.observe(viewLifecycleOwner, Observer(EventDispatcher(12, this)::j))
        binding.title.text = getString(R.string.component_description_edit_title)
        binding.title.applyTitleStyle()
        // The cancel button is enabled explicitly when the view is created.
        binding.cancelButton.isEnabled = true
    }

    override fun onSaveClicked() {
        viewModel.dispatch(SimpleAction.Load)
    }

    override fun onDescriptionChanged(description: String) {
        viewModel.dispatch(NewDescription(description))
    }

    override fun navigateBack() {
        // Pops this screen and returns to the previous destination on the navigation back stack.
        findNavController().popBackStack()
    }

}

/*
 * Edits a company's name on top of NameView's form. When the view is created, it loads the company
 * whose id arrives in the navigation arguments. It then passes every state update to the j method
 * of an EventDispatcher built with this fragment. Each name edit sends NewName, save sends
 * SimpleEvent.submit, and back navigation pops the back stack.
 */
package com.prideren.rodolfo.company.feature.company.editName.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prideren.rodolfo.company.R
import company.CompanyViewModel
import company.LoadCompany
import company.NewName
import company.SimpleEvent
import app.ui.dispatch.EventDispatcher
import dagger.hilt.android.AndroidEntryPoint
import ui.args.EditNameCompanyFragmentArgs
import form.NameView
import widget.applyTitleStyle

@AndroidEntryPoint
class EditNameCompanyFragment : NameView() {

    private val viewModel: CompanyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: EditNameCompanyFragmentArgs by navArgs()
        viewModel.dispatch(LoadCompany(args.companyId))

        // Observing through viewLifecycleOwner stops updates once the view is destroyed and avoids
        // duplicate observers after the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, Observer(EventDispatcher(13, this)::j))
        binding.title.text = getString(R.string.component_name_edit_title)
        binding.title.applyTitleStyle()
    }

    override fun onSaveClicked() {
        viewModel.dispatch(SimpleEvent.submit)
    }

    override fun onNameChanged(name: String) {
        viewModel.dispatch(NewName(name))
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}

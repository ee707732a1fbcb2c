package com.prideren.rodolfo.manage.range.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.editrange.ui.RangeBindingFactory
import app.editrange.ui.RangeClickListener
import app.editrange.ui.RangeEventHandler
import app.escala.ui2.ClickDispatcher
import app.scale.LoadScale
import app.scale.ScaleEditViewModel
import app.ui.dispatch.FragmentHost
import binding.EditRangeBinding

/**
 * Display range of an escala (argument "escalaId"): the start and end days between which its days
 * are calculated and shown. Changing the start day (after the "will be remade" confirmation) or
 * the end day shows the save button when the range is valid; saving recalculates the days.
 */
class EditEscalaRangeFragment : FragmentHost() {

    /** The binding is created once per fragment instance (layout fragment_edit_range_escala). */
    val binding: EditRangeBinding by lazy(LazyThreadSafetyMode.NONE) {
        RangeBindingFactory(this, 0).invoke() as EditRangeBinding
    }

    val viewModel: ScaleEditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ScaleEditViewModel::class.java]
    }

    /** View models come from the app's view-model component (deps.ViewModelC). */
    override fun g(): androidx.lifecycle.ViewModelProvider.Factory =
        deps.ViewModelCFactory.of(requireActivity(), super.g())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args by navArgs<EditEscalaRangeFragmentArgs>()
        // The back button navigates up instead of using the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                RangeBindingFactory(this@EditEscalaRangeFragment, 1).invoke()
            }
        })
        val render = RangeEventHandler(this, 0)
        viewModel.state.observe(viewLifecycleOwner) { state -> render.invoke(state) }

        binding.btnReturn.setOnClickListener(RangeClickListener(this, 0))
        // Changing the start day remakes the escala, so it is confirmed first.
        binding.btnSubmitRange.setOnClickListener(RangeClickListener(this, 1))
        binding.btnInitialDateDialog.setOnClickListener(RangeClickListener(this, 2))
        binding.btnEndDateDialog.setOnClickListener(RangeClickListener(this, 3))
        binding.helpFinishDate.setOnClickListener(RangeClickListener(this, 4))
        binding.saveEscala.setOnClickListener(ClickDispatcher(binding, 22, this))

        viewModel.onEvent(LoadScale(args.escalaId))
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val defaultValue = 0
    }
}

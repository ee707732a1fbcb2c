package com.prideren.rodolfo.manage.range.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.scale.AlAnterior
import app.scale.AlGuardada
import app.scale.ButtonEvent
import app.scale.Dia
import app.scale.Dia1
import app.scale.EditEscalaRangeViewModel
import app.scale.Feriado
import app.scale.LoadScale
import app.scale.PickerColor
import app.scale.ScaleEventHandler
import app.scale.ScaleRangeState
import app.ui.onBackPressed
import com.prideren.rodolfo.databinding.FragmentEditEscalaRangeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEscalaRangeFragment : Fragment() {

    /**
     * The binding is created once per fragment instance, so every onCreateView returns the same
     * root view. NONE skips locking because it is only touched on the main thread.
     */
    private val binding: FragmentEditEscalaRangeBinding
            by lazy(LazyThreadSafetyMode.NONE) {
                FragmentEditEscalaRangeBinding.inflate(layoutInflater)
            }
    private val viewModel: EditEscalaRangeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens. onViewCreated comes
        // first, so LoadScale is always sent before the first SAVE.
        viewModel.onEvent(ButtonEvent.SAVE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args by navArgs<EditEscalaRangeFragmentArgs>()
        viewModel.onEvent(LoadScale(args.scaleId))
        // The back button navigates up instead of using the default back handling.
        onBackPressed { findNavController().navigateUp() }

        binding.buttonFeriado.setOnClickListener {
            viewModel.onEvent(Feriado)
        }
        binding.buttonDia1.setOnClickListener {
            viewModel.onEvent(Dia1)
        }
        binding.buttonDia.setOnClickListener {
            viewModel.onEvent(Dia)
        }
        binding.buttonAlAnterior.setOnClickListener {
            viewModel.onEvent(AlAnterior)
        }
        binding.buttonAlGuardada.setOnClickListener { viewModel.onEvent(AlGuardada) }
        binding.buttonColor.setOnClickListener {
            binding.buttonColor.also {
                viewModel.onEvent(
                    PickerColor(
                        activity = requireActivity()
                    )
                )
            }
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Only
        // CloseScreen is handled here; other scale events are ignored.
        viewModel.state.observe(viewLifecycleOwner) { scaleState: ScaleRangeState ->
            if (scaleState.scaleEvent != null &&
                scaleState.scaleEvent is ScaleEventHandler.CloseScreen) {
                    findNavController().navigateUp()
            }
        }
    }
}

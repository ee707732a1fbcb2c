package repeattype.everyday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.datepicker.DatePickerViewModel
import app.datepicker.InvalidTextState
import app.datepicker.ItemRepeatTypeState
import app.datepicker.NewDate
import app.datepicker.NewTextValueRepetition
import app.datepicker.OpenDatePickerEvent
import app.datepicker.OpenDatePickerState
import app.datepicker.PostRepeatTypeEvent
import app.datepicker.UpdateDataEvent
import app.datepicker.UpdateSaveButtonState
import app.datepicker.UpdateTextState
import app.repeattype.base.HiltRepeatTypeFragment
import app.ui.binding.SetupRepeatTypeBinding
import com.prideren.rodolfo.events.R
import repeattype.pickDate
import repeattype.setSaveEnabled

/**
 * Page "every day" of the repeat setup: the event repeats on the days after its date, for a count
 * of days or up to a last date (DatePickerViewModel).
 */
class EveryDayFragment : HiltRepeatTypeFragment() {

    private val viewModel: DatePickerViewModel by viewModels()
    private var pageBinding: SetupRepeatTypeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SetupRepeatTypeBinding.inflate(inflater, container)
        pageBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = pageBinding ?: return
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.handleEvent(UpdateDataEvent(getBaseDate(), getCurrentRepeatType()))
        val onCount: (Any?) -> Unit = { viewModel.handleEvent(NewTextValueRepetition((it as Number).toInt())) }
        bindTextChanges(binding.editDaysRepetition, onCount)
        binding.buttonDate.setOnClickListener { viewModel.handleEvent(OpenDatePickerEvent.INSTANCE) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pageBinding = null
    }

    private fun render(state: Any?) {
        val binding = pageBinding ?: return
        when (state) {
            is UpdateTextState -> {
                setTextSilently(binding.editDaysRepetition, state.countDaysText)
                binding.layoutDaysRepetition.error = null
                binding.textDateLimit.text = state.dateTextFormatted
            }
            is UpdateSaveButtonState -> setSaveEnabled(state.enable)
            is InvalidTextState -> binding.layoutDaysRepetition.error = getString(R.string.ev_repeat_invalid)
            is OpenDatePickerState -> pickDate(state.minDate, state.baseDate) { viewModel.handleEvent(NewDate(it)) }
            is ItemRepeatTypeState -> setRepeatType(state.repeatType)
        }
    }

    /** Confirm: the view model answers with the pattern (ItemRepeatTypeState). */
    override fun setupView() {
        viewModel.handleEvent(PostRepeatTypeEvent.INSTANCE)
    }
}

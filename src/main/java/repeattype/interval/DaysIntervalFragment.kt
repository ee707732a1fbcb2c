/*
 * Drives the "every N days" page by sending user input to the view model as actions and drawing
 * the states it posts. The binding lives from onCreateView to onDestroyView, and render and
 * onViewCreated do nothing while it is null. onViewCreated first starts observing the state, then
 * sends UpdateData with the base date and the current repeat type, then wires the two text fields
 * and the date button. A picked date goes back as NewDate, and confirm sends PostRepeatTypeAction,
 * whose ItemRepeatType answer render hands to setRepeatType.
 */
package repeattype.interval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.repeat2.ItemRepeatType
import app.repeat2.NewDate
import app.repeat2.NewTextDayInterval
import app.repeat2.NewTextNumberRepetition
import app.repeat2.OpenDatePickerAction
import app.repeat2.OpenDatePickerWithLimits
import app.repeat2.PostRepeatTypeAction
import app.repeat2.RepeatViewModel
import app.repeat2.TextDayInterval
import app.repeat2.UpdateData
import app.repeat2.UpdateRepetitionText
import app.repeat2.UpdateSaveButton
import app.repeattype.base.HiltRepeatTypeFragment
import app.ui.binding.SetupRepeatTypeBinding
import repeattype.pickDate
import repeattype.setSaveEnabled

/**
 * Page "every N days" of the repeat setup: the interval in days and the number of repetitions, or
 * a last date (app.repeat2.RepeatViewModel).
 */
class DaysIntervalFragment : HiltRepeatTypeFragment() {

    /**
     * viewModels() ties the view model to this fragment, so each page instance keeps its own
     * interval state.
     */
    private val viewModel: RepeatViewModel by viewModels()
    /**
     * Null outside the view's lifetime; render reads it on every state and stops early when it is
     * null.
     */
    private var pageBinding: SetupRepeatTypeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SetupRepeatTypeBinding.inflate(inflater, container)
        // The weekly page shows containerDays of this same binding class; here only the
        // days-interval section is made visible.
        binding.layoutDaysInterval.visibility = View.VISIBLE
        pageBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = pageBinding ?: return
        viewModel.stateReadOnly.observe(viewLifecycleOwner) { render(it) }
        viewModel.onAction(UpdateData(getBaseDate(), getCurrentRepeatType()))
        // The value is cast to Number, so a typed 3 becomes NewTextDayInterval(3); a value of any
        // other type throws ClassCastException.
        val onInterval: (Any?) -> Unit = { viewModel.onAction(NewTextDayInterval((it as Number).toInt())) }
        bindTextChanges(binding.editDaysInterval, onInterval)
        val onCount: (Any?) -> Unit = { viewModel.onAction(NewTextNumberRepetition((it as Number).toInt())) }
        bindTextChanges(binding.editDaysRepetition, onCount)
        binding.buttonDate.setOnClickListener { viewModel.onAction(OpenDatePickerAction.INSTANCE) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed views from outliving the view.
        pageBinding = null
    }

    /**
     * States are matched by type only; null or any other type draws nothing.
     */
    private fun render(state: Any?) {
        val binding = pageBinding ?: return
        when (state) {
            is TextDayInterval -> setTextSilently(binding.editDaysInterval, state.text)
            is UpdateRepetitionText -> {
                // One UpdateRepetitionText carries both the repetition count and the formatted
                // last date, so the two fields always change together.
                setTextSilently(binding.editDaysRepetition, state.countDaysText)
                binding.textDateLimit.text = state.dateTextFormatted
            }
            is UpdateSaveButton -> setSaveEnabled(state.enable)
            // minDate is the first date allowed (the event's date plus one interval).
            is OpenDatePickerWithLimits -> pickDate(state.minDate, state.minDate) { viewModel.onAction(NewDate(it)) }
            is ItemRepeatType -> setRepeatType(state.repeatType)
        }
    }

    /** Confirm: the view model answers with the pattern (ItemRepeatType). */
    override fun setupView() {
        viewModel.onAction(PostRepeatTypeAction.INSTANCE)
    }
}

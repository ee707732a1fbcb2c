/*
 * Routes fragment callbacks by eventKind. Kind 0 dispatches a picked CalendarDate to the
 * fragment's store, kind 1 renders a BuildResult state, and any other kind dispatches a repetition
 * count. Opening the date picker passes a new kind-0 handler, so the picked date flows back into
 * the store.
 */
package app.ui.repeat

import android.view.View
import app.calendar.CalendarDate
import app.datepicker.InvalidTextState
import app.datepicker.ItemRepeatTypeState
import app.datepicker.NewDate
import app.datepicker.NewTextValueRepetition
import app.datepicker.NothingState
import app.datepicker.OpenDatePickerState
import app.datepicker.BuildResult as RepeatTypeState
import app.datepicker.UpdateSaveButtonState
import app.datepicker.UpdateTextState
import app.util.FragmentUtils
import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment

class SetupEventHandler(
    private val fragment: DaysRepetitionFragment,
    private val eventKind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (eventKind) {
            0 -> {
                // value must match the kind; a wrong type throws ClassCastException.
                val date = value as CalendarDate
                fragment.store.dispatch(NewDate(date))
            }
            1 -> {
                val state = value as RepeatTypeState
                when (state) {
                    // NothingState and InvalidTextState are compared by equality with their
                    // INSTANCE objects; the first is ignored.
                    NothingState.INSTANCE -> {}
                    is OpenDatePickerState -> fragment.openDatePickerDialog.showDatePicker(
                        fragment.sharedViewModel.value.root.context,
                        state.baseDate,
                        state.minDate,
                        SetupEventHandler(fragment, 0)
                    )
                    InvalidTextState.INSTANCE -> FragmentUtils.showMessage(2131886321, fragment)
                    is UpdateSaveButtonState -> (fragment.parentFragment as SetupRepeatTypeFragment).getBinding().buttonSave.visibility =
                        if (state.enable.not()) View.GONE else View.VISIBLE
                    is UpdateTextState -> fragment.sharedViewModel.value.let { result ->
                        result.button.text = state.dateTextFormatted
                        // The formatted date goes on the shared button, and the count text goes
                        // into the repetition edit field.
                        fragment.updateDaysText(result.editDaysRepetition, state.countDaysText)
                    }
                    is ItemRepeatTypeState -> fragment.updateRepeatType(state.repeatType)
                }
            }
            else -> {
                // Any Number is accepted and truncated by toInt, so 3.7 becomes 3.
                val days = (value as Number).toInt()
                fragment.store.dispatch(NewTextValueRepetition(days))
            }
        }
    }
}

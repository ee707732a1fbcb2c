/*
 * Drives an EventFormFragment's repetition controls by kind. Kind 0 reacts to RepeatOption values:
 * it toggles the day and last-day cards, sets the save button visibility on the parent
 * SetupRepeatTypeFragment, sets the repeat type, shows a dialog or message, or writes numbers back
 * into the edit fields. Kinds 1 and 2 turn a number into a NewDay or RepetitionValue action for
 * the fragment's view model.
 */
package app.form

import androidx.core.view.isVisible
import app.dialog.DialogUtils
import app.repeat3.ChangeToDayOption
import app.repeat3.ChangeToLastDayOption
import app.repeat3.EnableSaveButton
import app.repeat3.NewDay
import app.repeat3.NothingOption
import app.repeat3.NotifyDayValueLessThanMonthDay
import app.repeat3.NotifyInvalidDay
import app.repeat3.NumberDayOption
import app.repeat3.NumberRepeatCount
import app.repeat3.RepeatOption
import app.repeat3.RepeatTypeOption
import app.repeat3.RepetitionValue
import app.util.FragmentUtils
import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment

internal class RepeatTypeLambda(
    private val sameFragment: EventFormFragment,
    private val kind: Int
) : (Any?) -> Unit {

    // kind 0 reacts to repeat options; kinds 1 and 2 forward a typed number to the view model
    override fun invoke(option: Any?) {
        when (this.kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 receives anything other than a
                // RepeatOption.
                val self = option as RepeatOption
                when {
                    // ChangeToDayOption and ChangeToLastDayOption are matched by equality. Each of
                    // these two branches sets the radio, marking and alpha on both cards, so the
                    // chosen card shows at full opacity and the other at 0.8.
                    self == ChangeToDayOption -> {
                        val binding = this.sameFragment.getBinding()
                        binding.radioDayOption.isChecked = true
                        FragmentUtils.markSelected(binding.buttonCardDayOption)
                        binding.cardDayOption.alpha = 1.0f
                        FragmentUtils.markUnselected(binding.buttonCardLastDayOption)
                        binding.radioLastDayOption.isChecked = false
                        binding.cardLastDayOption.alpha = 0.8f
                    }

                    self == ChangeToLastDayOption -> {
                        val binding = this.sameFragment.getBinding()
                        FragmentUtils.markUnselected(binding.buttonCardDayOption)
                        binding.radioDayOption.isChecked = false
                        binding.cardDayOption.alpha = 0.8f
                        FragmentUtils.markSelected(binding.buttonCardLastDayOption)
                        binding.radioLastDayOption.isChecked = true
                        binding.cardLastDayOption.alpha = 1.0f
                    }

                    else -> {
                        if (self is EnableSaveButton) {
                            val isEnableButton = self.enableButton
                            // The cast requires the form to be hosted inside
                            // SetupRepeatTypeFragment; any other parent, or none, throws.
                            val parent = this.sameFragment.parentFragment as SetupRepeatTypeFragment
                            parent.getBinding().buttonSave.isVisible = isEnableButton
                        } else if (self is RepeatTypeOption) {
                            this.sameFragment.setRepeatType(self.repeatType)
                        } else if (self is NotifyDayValueLessThanMonthDay) {
                            val dayNumber = self.dayNumber
                            // The dialog action receives the fragment and the dayNumber carried by
                            // the option.
                            DialogUtils.showDialog(this.sameFragment, ShowRepetitionDialogAction(this.sameFragment, dayNumber))
                        } else if (self == NotifyInvalidDay) {
                            FragmentUtils.showMessage(2131886328, this.sameFragment)
                        } else if (self is NumberDayOption) {
                            val day = self.day
                            // Numbers are written as decimal text, so day 15 becomes "15" in
                            // editDay.
                            this.sameFragment.setTextSilently(this.sameFragment.getBinding().editDay, day.toString())
                        } else if (self is NumberRepeatCount) {
                            val repetitions = self.value
                            this.sameFragment.setTextSilently(this.sameFragment.getBinding().editRepetition, repetitions.toString())
                        } else {
                            // NothingOption, and any option not matched above, leave the form
                            // unchanged.
                            self == NothingOption
                        }
                    }
                }
            }

            1 -> {
                // Number.toInt truncates, so a Double of 3.7 reaches onValueChanged as 3.
                onValueChanged((option as Number).toInt())
            }

            else -> {
                // Kind 2, and any kind other than 0 and 1, takes this path.
                onValueChanged((option as Number).toInt())
            }
        }
        return Unit
    }

    /**
     * The action is chosen by kind: kind 1 sends NewDay, and every other kind, including 0 if
     * called directly, sends RepetitionValue.
     */
    fun onValueChanged(dayFor: Int) {
        when (this.kind) {
            1 -> {
                val sameFragment = this.sameFragment
                sameFragment.getViewModel().handleAction(NewDay(dayFor))
            }

            else -> {
                val sameFragment2 = this.sameFragment
                sameFragment2.getViewModel().handleAction(RepetitionValue(dayFor))
            }
        }
    }
}

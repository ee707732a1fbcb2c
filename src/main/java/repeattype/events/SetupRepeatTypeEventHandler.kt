/*
 * Dispatches an untyped event to a SetupRepeatTypeViewModel, with caseIndex fixing at construction
 * which branch runs. In case 0 each RepeatEvent subtype updates the view model's items, a text
 * field, the repeat type or the parent's save button. Otherwise the event is read as a number and
 * re-posted as NewValueRepeat on the view model's event bus. An event of the wrong type makes the
 * cast throw.
 */
package repeattype.events

import android.view.View
import app.repeat.EnableSaveButton
import app.repeat.ListOptions
import app.repeat.NewValueRepeat
import app.repeat.NothingUpdate
import app.repeat.RepeatCount
import app.repeat.RepeatEvent
import app.repeat.RepeatType
import app.repeat.UpdateItemDay
import app.ui.binding.SetupRepeatTypeBinding
import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment

// caseIndex 0 handles RepeatEvent updates; any other index receives a new repeat value
class SetupRepeatTypeEventHandler(
    val fragment: SetupRepeatTypeViewModel,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (caseIndex) {
            0 -> {
                // Any event that is not a RepeatEvent, null included, makes this cast throw.
                val repeatEvent = event as RepeatEvent
                when (repeatEvent) {
                    is ListOptions -> {
                        val list = repeatEvent.list
                        val itemsList = list
                        // Items are added one at a time in list order, and an empty list adds
                        // nothing.
                        for (addItem in itemsList) {
                            fragment.addItem(addItem)
                        }
                    }

                    is RepeatCount -> {
                        val repeatCount = repeatEvent.repeatCount
                        // The count goes into the editDaysRepetition field as text, so 3 becomes
                        // "3".
                        fragment.setTextValue(
                            (fragment.optionsHolder.value as SetupRepeatTypeBinding)
                                .editDaysRepetition, repeatCount.toString()
                        )
                    }

                    is UpdateItemDay -> {
                        val addItem2 = repeatEvent.item
                        fragment.addItem(addItem2)
                    }

                    is EnableSaveButton -> {
                        val enableButton = repeatEvent.enableButton
                        val it = fragment.parentFragment
                        // The parent must be a SetupRepeatTypeFragment for the cast to succeed.
                        val saveButton = (it as SetupRepeatTypeFragment).getBinding().buttonSave
                        // GONE, unlike INVISIBLE, also frees the button's layout space.
                        saveButton.visibility = if (enableButton) View.VISIBLE else View.GONE
                    }

                    is RepeatType -> {
                        fragment.setRepeatType(repeatEvent.repeatType)
                    }

                    // This matches by equality with the single instance and does nothing.
                    NothingUpdate.instance -> {}
                }
            }

            else -> {
                // toInt truncates fractional numbers, so 2.7 becomes 2.
                val intValue = (event as Number).toInt()
                fragment.eventBus().post(NewValueRepeat(intValue))
            }
        }
    }
}

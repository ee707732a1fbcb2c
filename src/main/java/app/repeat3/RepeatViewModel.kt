package app.repeat3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarDate
import app.factory.ViewModel
import escala.repeat.MonthRepeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the monthly repeat page (EventFormFragment): a day of the month or the last day,
 * and the number of months. Each state goes out in its own main-thread turn, so the page sees
 * every one in order.
 */
class RepeatViewModel : ViewModel() {

    private val _state = MutableLiveData<RepeatOption>()
    @JvmField val stateView: LiveData<RepeatOption> = _state

    private var baseDate: CalendarDate? = null
    private var day = 1
    private var onLastDay = false
    private var repetitions = 2
    private var dayValid = true
    private var countValid = true

    fun handleAction(action: RepeatAction) {
        when (action) {
            is StartValues -> {
                baseDate = action.baseDate
                val current = action.repeatType as? MonthRepeat
                day = current?.dayOfMonth ?: action.baseDate.dayOfMonth
                onLastDay = current?.onLastDay ?: false
                repetitions = current?.repeatNumber ?: 2
                dayValid = true
                countValid = true
                emit(if (onLastDay) ChangeToLastDayOption else ChangeToDayOption)
                emit(NumberDayOption(day))
                emit(NumberRepeatCount(repetitions))
                emit(EnableSaveButton(true))
            }
            ByDaySelected -> {
                onLastDay = false
                emit(ChangeToDayOption)
                emit(EnableSaveButton(canSave()))
            }
            ByLastDaySelected -> {
                onLastDay = true
                emit(ChangeToLastDayOption)
                emit(EnableSaveButton(canSave()))
            }
            is NewDay -> {
                val typed = action.day
                when {
                    typed < 1 || typed > MAX_DAY -> {
                        dayValid = false
                        emit(NotifyInvalidDay)
                    }
                    // Days after the 28th are missing from some months.
                    typed > SAFE_DAY -> {
                        day = typed
                        dayValid = true
                        emit(NotifyDayValueLessThanMonthDay(typed))
                    }
                    else -> {
                        day = typed
                        dayValid = true
                    }
                }
                emit(EnableSaveButton(canSave()))
            }
            is AroundDay -> {
                // "No" gives up the day: it goes back to the last day every month has.
                if (!action.aroundDay) {
                    day = SAFE_DAY
                    emit(NumberDayOption(day))
                }
                emit(EnableSaveButton(canSave()))
            }
            is RepetitionValue -> {
                countValid = action.value >= 1
                if (countValid) {
                    repetitions = action.value
                }
                emit(EnableSaveButton(canSave()))
            }
            PostRepeatType -> emit(RepeatTypeOption(MonthRepeat(repetitions, day, onLastDay, 0)))
            NothingAction -> emit(NothingOption)
        }
    }

    /** The by-day choice needs a valid day; both need a count of at least 1. */
    private fun canSave(): Boolean = countValid && (onLastDay || dayValid)

    private fun emit(option: RepeatOption) {
        viewModelScope.launch(Dispatchers.Main) { _state.value = option }
    }

    private companion object {
        const val MAX_DAY = 31
        const val SAFE_DAY = 28
    }
}

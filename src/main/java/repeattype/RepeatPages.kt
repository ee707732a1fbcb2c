package repeattype

import android.app.DatePickerDialog
import android.view.View
import app.calendar.CalendarDate
import app.calendar3.DateUtils
import app.repeattype.base.HiltRepeatTypeFragment
import app.util.DateHelper
import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment

/** Opens a date picker on [current] that allows no date before [min]; the picked date goes to [onPicked]. */
fun HiltRepeatTypeFragment.pickDate(min: CalendarDate, current: CalendarDate, onPicked: (CalendarDate) -> Unit) {
    val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
        onPicked(DateUtils.makeDate(day, month, year))
    }, current.year, current.month.ordinal, current.dayOfMonth)
    dialog.datePicker.minDate = DateHelper().alarmTime(min, 0L, 0L)
    dialog.show()
}

/** Shows or hides the confirm button of the repeat setup screen hosting this page. */
fun HiltRepeatTypeFragment.setSaveEnabled(enabled: Boolean) {
    (parentFragment as? SetupRepeatTypeFragment)?.getBinding()?.buttonSave?.visibility =
        if (enabled) View.VISIBLE else View.GONE
}

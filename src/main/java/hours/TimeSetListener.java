package hours;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.edithour.NewHourEvent;
import app.util.time.TimeOption;

/** The time picked for one of the two times goes to the hour editor's view model. */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TimeOption field;
    public final EditHourFragment fragment;

    public TimeSetListener(TimeOption field, EditHourFragment fragment) {
        this.field = field;
        this.fragment = fragment;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.fragment.getHourViewModel().onEvent(new NewHourEvent(hourOfDay, minute, this.field));
    }
}

/*
 * Bridges the platform TimePickerDialog callback to a CreateEventTimeLambda, passing the picked
 * hour of day and minute through unchanged. The TimePicker view is not used.
 */
package app.createevent.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function2;

public final class TimeSetCallbackListener implements TimePickerDialog.OnTimeSetListener {

    public final Function2 callback;

    public TimeSetCallbackListener(CreateEventTimeLambda callBack){
        callback = callBack;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        callback.invoke(hourOfDay, minute);
    }
}

package widgets;

import android.view.View;
import android.widget.AdapterView;

import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;

import app.edit.NotificationTimeSelected;

/**
 * Spinner listener, selected by kind: 3 is the reminder spinner of the unique event form, whose
 * position (none, 5, 10, 15, 30, 45 or 60 minutes) goes to the view model.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((CreateEventUniqueFragment) this.target).getViewModel().onAction(new NotificationTimeSelected(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

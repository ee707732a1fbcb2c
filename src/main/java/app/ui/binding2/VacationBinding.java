/*
 * Inflates fragment_create_ciclo in inflate and finds five child views in a fixed id order,
 * throwing on the first one missing. It then casts each view by array position into the
 * constructor, which only stores them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prideren.rodolfo.create.R;

/** View binding of fragment_create_ciclo: the period dropdown, the two day pickers and the buttons. */
public final class VacationBinding {
    public final ConstraintLayout root;
    public final AutoCompleteTextView periodoInput;
    public final NumberPicker workDaysPicker;
    public final NumberPicker vacationDaysPicker;
    public final Button cancelButton;
    public final Button confirmButton;

    public VacationBinding(ConstraintLayout root, AutoCompleteTextView periodoInput, NumberPicker workDaysPicker,
            NumberPicker vacationDaysPicker, Button cancelButton, Button confirmButton) {
        this.root = root;
        this.periodoInput = periodoInput;
        this.workDaysPicker = workDaysPicker;
        this.vacationDaysPicker = vacationDaysPicker;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static VacationBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // has to add root to the screen.
        View view = inflater.inflate(R.layout.fragment_create_ciclo, null, false);
        // Index order must match the casts below: 0 periodoInput, 1 and 2 the pickers, 3 cancel, 4
        // confirm. Reordering one list without the other casts views to the wrong fields.
        int[] ids = {R.id.periodoInput, R.id.workDaysPicker, R.id.vacationDaysPicker, R.id.cancelButton, R.id.confirmButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            // The loop stops at the first gap; if workDaysPicker is absent, the message names it
            // and the later ids go unchecked.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new VacationBinding((ConstraintLayout) view, (AutoCompleteTextView) views[0], (NumberPicker) views[1],
                (NumberPicker) views[2], (Button) views[3], (Button) views[4]);
    }
}

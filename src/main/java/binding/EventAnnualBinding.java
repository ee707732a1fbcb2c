/*
 * Binds the annual event form by looking up each view by id in the inflated ScrollView. The name
 * field's TextInputLayout goes to NameFormBinding first, through super, before any field here is
 * set. dateButton and textDate name the same button, as do timeButton and buttonSave, so a date
 * written through textDate appears on the button that opens the picker.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.prideren.rodolfo.events.R;

import app.ui.binding.NameFormBinding;

/**
 * View binding of fragment_create_event_annual (the annual event form). dateButton opens the date
 * picker and shows the date (textDate), timeButton saves (buttonSave), repeatButton goes back.
 */
public final class EventAnnualBinding extends NameFormBinding {
    public final ScrollView root;
    public final TextView textTypeEvent;
    public final TextView editName;
    public final TextView editDescription;
    public final Button dateButton;
    public final Button textDate;
    public final Button timeButton;
    public final Button buttonSave;
    public final ImageButton repeatButton;

    /**
     * Java requires the super call to come first, so the layout lookup happens inline in its
     * argument. The cast to TextInputLayout throws if that id holds another type of view.
     */
    public EventAnnualBinding(ScrollView root) {
        super((TextInputLayout) root.findViewById(R.id.ev_annual_name_layout));
        this.root = root;
        this.textTypeEvent = root.findViewById(R.id.ev_annual_type);
        this.editName = root.findViewById(R.id.ev_annual_name);
        this.editDescription = root.findViewById(R.id.ev_annual_description);
        this.dateButton = root.findViewById(R.id.ev_annual_date);
        this.textDate = this.dateButton;
        this.timeButton = root.findViewById(R.id.ev_annual_save);
        this.buttonSave = this.timeButton;
        this.repeatButton = root.findViewById(R.id.ev_annual_back);
    }

    /**
     * Inflated without a parent, so the caller attaches root. The cast requires the layout's root
     * to be a ScrollView.
     */
    public static EventAnnualBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_create_event_annual, null, false);
        return new EventAnnualBinding((ScrollView) root);
    }
}

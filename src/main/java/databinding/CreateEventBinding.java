/*
 * Gives the unique-event form's views to the screen code by looking each one up by id under one
 * ScrollView. inflate builds the layout with no parent and passes its root to the constructor,
 * which fills every field in one pass. Several fields are second names for a view already found,
 * so a listener or text set through one name shows through the other. A field holds null when the
 * layout has no view with its id, because findViewById returns null in that case.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.prideren.rodolfo.events.R;

/**
 * View binding of fragment_create_event_unique (the unique event form). The screen and the
 * state observer name some views differently; both names hold the same view.
 */
public final class CreateEventBinding {
    public final ScrollView rootView;
    /**
     * root is the same ScrollView object as rootView; both names point at the constructor's
     * argument.
     */
    public final ScrollView root;
    /** Back. */
    public final ImageButton firstButton;
    /** Date; shows the chosen date. */
    public final Button secondButton;
    public final Button textDate;
    /** Repeat; shows the repeat pattern. */
    public final Button thirdButton;
    public final Button buttonRepeat;
    /** Save. */
    public final Button fourthButton;
    public final Button buttonSave;
    /** End hour. */
    public final Button fifthButton;
    public final Button textHourEnd;
    /** Start hour. */
    public final Button sixthButton;
    public final Button textHourStart;
    public final TextView textTypeEvent;
    public final TextView editName;
    public final TextView editDescription;
    /** Alert on or off. */
    public final SwitchCompat switchOne;
    public final SwitchCompat switchAlert;
    /** All day. */
    public final SwitchCompat switchTwo;
    public final LinearLayout containerHour;
    public final LinearLayout containerSpinnerOptionStartNotification;
    public final LinearLayout notificationContainer;
    /** Reminder time before the start. */
    public final AppCompatSpinner spinner;

    public CreateEventBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.root = rootView;
        // Each lookup searches the whole tree under rootView, so ids must be unique within this
        // layout or the first match wins.
        this.firstButton = rootView.findViewById(R.id.ev_unique_back);
        this.secondButton = rootView.findViewById(R.id.ev_unique_date);
        // textDate copies the reference found for secondButton instead of repeating the lookup, so
        // the two fields are always the same Button.
        this.textDate = this.secondButton;
        this.thirdButton = rootView.findViewById(R.id.ev_unique_repeat);
        this.buttonRepeat = this.thirdButton;
        this.fourthButton = rootView.findViewById(R.id.ev_unique_save);
        this.buttonSave = this.fourthButton;
        this.fifthButton = rootView.findViewById(R.id.ev_unique_hour_end);
        this.textHourEnd = this.fifthButton;
        this.sixthButton = rootView.findViewById(R.id.ev_unique_hour_start);
        this.textHourStart = this.sixthButton;
        this.textTypeEvent = rootView.findViewById(R.id.ev_unique_type);
        this.editName = rootView.findViewById(R.id.ev_unique_name);
        this.editDescription = rootView.findViewById(R.id.ev_unique_description);
        this.switchOne = rootView.findViewById(R.id.ev_unique_switch_alert);
        this.switchAlert = this.switchOne;
        this.switchTwo = rootView.findViewById(R.id.ev_unique_switch_full_day);
        this.containerHour = rootView.findViewById(R.id.ev_unique_container_hour);
        this.containerSpinnerOptionStartNotification = rootView.findViewById(R.id.ev_unique_container_notification);
        // notificationContainer shares the reference with containerSpinnerOptionStartNotification,
        // so hiding one hides the other.
        this.notificationContainer = this.containerSpinnerOptionStartNotification;
        this.spinner = rootView.findViewById(R.id.ev_unique_spinner);
    }

    public static CreateEventBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view, unattached to
        // any window. The cast throws ClassCastException if the layout's root is ever changed to
        // something other than a ScrollView.
        View root = inflater.inflate(R.layout.fragment_create_event_unique, null, false);
        return new CreateEventBinding((ScrollView) root);
    }
}

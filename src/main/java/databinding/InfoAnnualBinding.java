/*
 * Gives the annual-event info screen its back and delete buttons and the text views for type,
 * name, description and date. inflate builds the layout without a parent, and the constructor
 * looks up each view by id under that root. A view whose id is not found leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prideren.rodolfo.events.R;

/**
 * View binding of fragment_info_annual_event: back (firstButton), delete (secondButton), the
 * event's type, name, description and date.
 */
public final class InfoAnnualBinding {
    public final ScrollView rootView;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final TextView textType;
    public final TextView textName;
    public final TextView description;
    public final TextView textDate;

    public InfoAnnualBinding(ScrollView rootView) {
        this.rootView = rootView;
        // Lookups run once, here; later layout changes to the tree are not seen by these fields.
        this.firstButton = rootView.findViewById(R.id.ev_info_annual_back);
        this.secondButton = rootView.findViewById(R.id.ev_info_annual_delete);
        this.textType = rootView.findViewById(R.id.ev_info_annual_type);
        this.textName = rootView.findViewById(R.id.ev_info_annual_name);
        this.description = rootView.findViewById(R.id.ev_info_annual_description);
        this.textDate = rootView.findViewById(R.id.ev_info_annual_date);
    }

    public static InfoAnnualBinding inflate(LayoutInflater inflater) {
        // The root must be a ScrollView, or the cast throws ClassCastException before the
        // constructor runs.
        View root = inflater.inflate(R.layout.fragment_info_annual_event, null, false);
        return new InfoAnnualBinding((ScrollView) root);
    }
}

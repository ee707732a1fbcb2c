/*
 * Inflates the start/end hour editor layout and keeps its views; inflate looks each view up by id
 * in the inflated root.
 */
package companybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prideren.rodolfo.company.R;

/** Views of the start/end hour editor (layout fragment_edit_hour). buttonNext = saveButton. */
public final class HourBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView startHour;
    public final TextView endHour;
    public final Button backButton;
    public final Button buttonNext;
    /**
     * Same object as buttonNext, set from the same argument, so both names refer to one button.
     */
    public final Button saveButton;

    public HourBinding(LinearLayout root, TextView title, TextView startHour, TextView endHour, Button backButton, Button buttonNext) {
        this.root = root;
        this.title = title;
        this.startHour = startHour;
        this.endHour = endHour;
        this.backButton = backButton;
        this.buttonNext = buttonNext;
        this.saveButton = buttonNext;
    }

    public static HourBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent supplies only layout params; the caller must add the
        // returned root itself.
        View view = inflater.inflate(R.layout.fragment_edit_hour, parent, false);
        // findViewById returns null for an id missing from the layout, and the cast passes null
        // through, so a field can hold null.
        return new HourBinding((LinearLayout) view,
                (TextView) view.findViewById(R.id.title),
                (TextView) view.findViewById(R.id.startHour),
                (TextView) view.findViewById(R.id.endHour),
                (Button) view.findViewById(R.id.backButton),
                (Button) view.findViewById(R.id.buttonNext));
    }
}

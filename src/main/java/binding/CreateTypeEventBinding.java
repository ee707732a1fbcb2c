/*
 * Inflates the new event type layout and looks up its views once, so the screen reads them as
 * fields. Several fields are aliases of one view: colorRow, sampleColor and sample are the same
 * sample TextView, and descriptionRow and buttonNext are the same save button, so a change made
 * through one name shows through all of them. Lookups use findViewById without checks, so a
 * missing id leaves that field null rather than failing here.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.prideren.rodolfo.events.R;

/**
 * View binding of fragment_create_type_event (new event type): back (nameRow), the colour sample
 * that opens the colour choice (colorRow, sampleColor), name and description, and save
 * (descriptionRow, buttonNext).
 */
public final class CreateTypeEventBinding {
    public final ConstraintLayout root;
    public final ImageButton nameRow;
    public final TextView colorRow;
    public final TextView sampleColor;
    public final TextView sample;
    public final TextInputLayout inputName;
    public final TextView editName;
    public final TextView editDescription;
    public final Button descriptionRow;
    public final Button buttonNext;

    public CreateTypeEventBinding(ConstraintLayout root) {
        this.root = root;
        this.nameRow = root.findViewById(R.id.ev_create_type_back);
        this.colorRow = root.findViewById(R.id.ev_create_type_sample);
        this.sampleColor = this.colorRow;
        this.sample = this.colorRow;
        this.inputName = root.findViewById(R.id.ev_create_type_name_layout);
        this.editName = root.findViewById(R.id.ev_create_type_name);
        this.editDescription = root.findViewById(R.id.ev_create_type_description);
        this.descriptionRow = root.findViewById(R.id.ev_create_type_save);
        this.buttonNext = this.descriptionRow;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add root to its
     * container. The cast throws ClassCastException if the layout's root is not a
     * ConstraintLayout.
     */
    public static CreateTypeEventBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_create_type_event, null, false);
        return new CreateTypeEventBinding((ConstraintLayout) root);
    }
}

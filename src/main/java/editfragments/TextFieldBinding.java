package editfragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prideren.rodolfo.company.R;

/**
 * Views of the shared name and description editors (layouts fragment_edit_name and
 * fragment_edit_description). The editors name the same views differently: title = titleView,
 * the field's layout = input = inputLayout = hintInput = textInput.
 */
public class TextFieldBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView titleView;
    public final TextInputLayout input;
    public final TextInputLayout inputLayout;
    public final TextInputLayout hintInput;
    public final TextInputLayout textInput;
    public final TextInputEditText field;
    public final Button saveButton;
    public final Button cancelButton;

    /** Inflates the layout and finds its views; layoutId and fieldId are the field's layout and field. */
    TextFieldBinding(LayoutInflater inflater, ViewGroup parent, int layout, int layoutId, int fieldId) {
        View view = inflater.inflate(layout, parent, false);
        this.root = (LinearLayout) view;
        this.title = view.findViewById(R.id.title);
        this.titleView = this.title;
        this.input = view.findViewById(layoutId);
        this.inputLayout = this.input;
        this.hintInput = this.input;
        this.textInput = this.input;
        this.field = view.findViewById(fieldId);
        this.saveButton = view.findViewById(R.id.saveButton);
        this.cancelButton = view.findViewById(R.id.cancelButton);
    }
}

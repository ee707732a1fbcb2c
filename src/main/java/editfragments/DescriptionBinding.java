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
 * Views of the shared description editor (layout fragment_edit_description). title = titleView,
 * descriptionLayout = input = inputLayout = hintInput = textInput.
 */
public final class DescriptionBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView titleView;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout input;
    public final TextInputLayout inputLayout;
    public final TextInputLayout hintInput;
    public final TextInputLayout textInput;
    public final TextInputEditText editDescription;
    public final Button saveButton;
    public final Button cancelButton;

    public DescriptionBinding(LinearLayout root, TextView title, TextInputLayout descriptionLayout, TextInputEditText editDescription, Button saveButton, Button cancelButton) {
        this.root = root;
        this.title = title;
        this.titleView = title;
        this.descriptionLayout = descriptionLayout;
        this.input = descriptionLayout;
        this.inputLayout = descriptionLayout;
        this.hintInput = descriptionLayout;
        this.textInput = descriptionLayout;
        this.editDescription = editDescription;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    public static DescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_edit_description, parent, false);
        return new DescriptionBinding((LinearLayout) view,
                (TextView) view.findViewById(R.id.title),
                (TextInputLayout) view.findViewById(R.id.descriptionLayout),
                (TextInputEditText) view.findViewById(R.id.editDescription),
                (Button) view.findViewById(R.id.saveButton),
                (Button) view.findViewById(R.id.cancelButton));
    }
}

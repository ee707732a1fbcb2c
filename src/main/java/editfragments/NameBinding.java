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
 * Views of the shared name editor (layout fragment_edit_name). The editors of companies, periods,
 * people and event types name the same views differently: title = titleView, nameLayout = input =
 * inputLayout = hintInput = textInput.
 */
public final class NameBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView titleView;
    public final TextInputLayout nameLayout;
    public final TextInputLayout input;
    public final TextInputLayout inputLayout;
    public final TextInputLayout hintInput;
    public final TextInputLayout textInput;
    public final TextInputLayout inputName;
    public final TextInputEditText editName;
    public final Button saveButton;
    public final Button cancelButton;

    public NameBinding(LinearLayout root, TextView title, TextInputLayout nameLayout, TextInputEditText editName, Button saveButton, Button cancelButton) {
        this.root = root;
        this.title = title;
        this.titleView = title;
        this.nameLayout = nameLayout;
        this.input = nameLayout;
        this.inputLayout = nameLayout;
        this.hintInput = nameLayout;
        this.textInput = nameLayout;
        this.inputName = nameLayout;
        this.editName = editName;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    public static NameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_edit_name, parent, false);
        return new NameBinding((LinearLayout) view,
                (TextView) view.findViewById(R.id.title),
                (TextInputLayout) view.findViewById(R.id.nameLayout),
                (TextInputEditText) view.findViewById(R.id.editName),
                (Button) view.findViewById(R.id.saveButton),
                (Button) view.findViewById(R.id.cancelButton));
    }
}

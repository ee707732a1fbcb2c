package editfragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prideren.rodolfo.company.R;

/**
 * Views of the shared name editor (layout fragment_edit_name). The editors of companies, periods,
 * people and event types name the same views differently: nameLayout = inputName = input, editName = field.
 */
public final class NameBinding extends TextFieldBinding {
    public final TextInputLayout nameLayout;
    public final TextInputLayout inputName;
    public final TextInputEditText editName;

    private NameBinding(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.fragment_edit_name, R.id.nameLayout, R.id.editName);
        this.nameLayout = this.input;
        this.inputName = this.input;
        this.editName = this.field;
    }

    public static NameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new NameBinding(inflater, parent);
    }
}

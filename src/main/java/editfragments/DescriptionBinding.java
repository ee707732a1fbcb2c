/*
 * Builds the description editor's views by handing fragment_edit_description and its
 * descriptionLayout and editDescription ids to TextFieldBinding, which inflates the layout and
 * looks the views up. The two fields are other names for the inherited input and field views.
 * Instances come only from inflate, since the constructor is private.
 */
package editfragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prideren.rodolfo.company.R;

/** Views of the shared description editor (layout fragment_edit_description): descriptionLayout = input, editDescription = field. */
public final class DescriptionBinding extends TextFieldBinding {
    public final TextInputLayout descriptionLayout;
    public final TextInputEditText editDescription;

    private DescriptionBinding(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.fragment_edit_description, R.id.descriptionLayout, R.id.editDescription);
        // Both assignments run after super, so input and field are already set and these names
        // point to the same views.
        this.descriptionLayout = this.input;
        this.editDescription = this.field;
    }

    public static DescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DescriptionBinding(inflater, parent);
    }
}

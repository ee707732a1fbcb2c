/*
 * Builds the view binding for step one of creating a company: inflate reads the layout, finds each
 * child by id and passes them all to the parent binding in constructor order.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.prideren.rodolfo.company.R;

/** The create-company step 1 binding (companybinding.CreateCompanyBinding) as the fragment names it. */
public final class CreateCompanyBinding extends companybinding.CreateCompanyBinding {
    public CreateCompanyBinding(ConstraintLayout root, ImageButton closeButton, Button nextButton, TextInputLayout nameLayout, TextView editName, TextView editDescription) {
        super(root, closeButton, nextButton, nameLayout, editName, editDescription);
    }

    public static CreateCompanyBinding inflate(LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the returned root is detached and the
        // caller must attach it.
        View view = inflater.inflate(R.layout.fragment_create_company, null, false);
        // The root cast fails if the layout's top view is not a ConstraintLayout, and an id
        // missing from the layout leaves that field null.
        return new CreateCompanyBinding((ConstraintLayout) view,
                (ImageButton) view.findViewById(R.id.closeButton),
                (Button) view.findViewById(R.id.nextButton),
                (TextInputLayout) view.findViewById(R.id.nameLayout),
                (TextView) view.findViewById(R.id.editName),
                (TextView) view.findViewById(R.id.editDescription));
    }
}

/*
 * Holds the view references of the create-company first step; the constructor takes views that
 * were found elsewhere.
 */
package companybinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

/** Views of the create-company step 1 (layout fragment_create_company). nextButton = buttonNext. */
public class CreateCompanyBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final Button nextButton;
    /**
     * Always the same Button as nextButton, since both fields are set from the one constructor
     * parameter.
     */
    public final Button buttonNext;
    public final TextInputLayout nameLayout;
    public final TextView editName;
    public final TextView editDescription;

    public CreateCompanyBinding(ConstraintLayout root, ImageButton closeButton, Button nextButton, TextInputLayout nameLayout, TextView editName, TextView editDescription) {
        this.root = root;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        // Aliasing lets code written for either name reach the same view.
        this.buttonNext = nextButton;
        this.nameLayout = nameLayout;
        this.editName = editName;
        this.editDescription = editDescription;
    }
}

/*
 * Inflates the create-person layout and hands each view, found by id, to the constructor, which
 * keeps them as public fields for the screen to read. The save button is stored twice, as
 * confirmButton and buttonSave. backButton, the recyclerView list and the name and description
 * fields are each stored once.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import prideren.suaescaladetrabalho.R;

/**
 * Views of the create-person screen (layout create_people_fragment). confirmButton is the save
 * button (buttonSave); nameInput is the name field inside inputName.
 */
public final class CreatePeopleBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final Button confirmButton;
    public final Button buttonSave;
    public final RecyclerView recyclerView;
    public final TextInputLayout inputName;
    public final EditText nameInput;
    public final EditText descriptionInput;

    /**
     * The constructor takes the save button once and fills both alias fields from it, so a caller
     * cannot pass two different views for them.
     */
    public CreatePeopleBinding(ConstraintLayout root, ImageButton backButton, Button buttonSave, RecyclerView recyclerView,
            TextInputLayout inputName, EditText nameInput, EditText descriptionInput) {
        this.root = root;
        this.backButton = backButton;
        this.confirmButton = buttonSave;
        this.buttonSave = buttonSave;
        this.recyclerView = recyclerView;
        this.inputName = inputName;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each findViewById result is cast in turn. A missing id yields null, which casts without
     * error, so that failure shows only when the field is used. A view of another type throws
     * ClassCastException here.
     */
    public static CreatePeopleBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.create_people_fragment, null, false);
        return new CreatePeopleBinding((ConstraintLayout) view,
                (ImageButton) view.findViewById(R.id.create_people_back),
                (Button) view.findViewById(R.id.create_people_save),
                (RecyclerView) view.findViewById(R.id.create_people_escalas),
                (TextInputLayout) view.findViewById(R.id.create_people_name_layout),
                (EditText) view.findViewById(R.id.create_people_name),
                (EditText) view.findViewById(R.id.create_people_description));
    }
}

package binding;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the schedule name/observation step (layout fragment_editar_nome_escala), built in
 * app.editname.delay.EditNameActions step 0: saveButton = next_button, cancelButton =
 * back_button, editNomeEscala = nameTextField, editObservacaoEscala = obsTextField. nextButton and
 * nameTextField are the same views under the names NameTextWatcher reads.
 */
public final class EditNameBinding {
    public final Button saveButton;
    public final ImageButton cancelButton;
    public final ConstraintLayout rootView;
    public final TextInputEditText editNomeEscala;
    public final TextInputEditText editObservacaoEscala;
    public final Button nextButton;
    public final TextInputEditText nameTextField;

    public EditNameBinding(Button saveButton, ImageButton cancelButton, ConstraintLayout rootView,
                           TextInputEditText editNomeEscala, TextInputEditText editObservacaoEscala) {
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.rootView = rootView;
        this.editNomeEscala = editNomeEscala;
        this.editObservacaoEscala = editObservacaoEscala;
        this.nextButton = saveButton;
        this.nameTextField = editNomeEscala;
    }
}

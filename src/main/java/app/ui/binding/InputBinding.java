/*
 * Holds a ConstraintLayout root view and a single TextInputEditText, both stored by the
 * constructor and never reassigned.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class InputBinding {

    public final ConstraintLayout rootView;
    public final TextInputEditText textInput;

    public InputBinding(ConstraintLayout rootView, TextInputEditText textInput) {
        this.rootView = rootView;
        this.textInput = textInput;
    }
}

/*
 * Holds a form's ConstraintLayout root, a button and a TextInputEditText. The constructor stores
 * the references without looking any views up, and the fields stay fixed.
 */
package app.ui.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class InputFormBinding {

    public final ConstraintLayout rootView;
    public final Button button;
    public final TextInputEditText textInput;

    public InputFormBinding(ConstraintLayout rootView, Button button, TextInputEditText textInput) {
        this.rootView = rootView;
        this.button = button;
        this.textInput = textInput;
    }
}

package app.layouts;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the name and description form (layout 0x7f0c0051): a = root, b = back button
 * (cancel), c = next button (confirm), d = the name's input layout (shows the error),
 * e = description field, f = name field.
 */
public final class CreateEventBinding {
    public final ConstraintLayout a;
    public final ImageButton b;
    public final Button c;
    public final TextInputLayout d;
    public final TextInputEditText e;
    public final TextInputEditText f;

    public CreateEventBinding(Button buttonNext, ImageButton buttonBack, ConstraintLayout root,
                              TextInputEditText editDescription, TextInputEditText editName,
                              TextInputLayout nameLayout) {
        this.a = root;
        this.b = buttonBack;
        this.c = buttonNext;
        this.d = nameLayout;
        this.e = editDescription;
        this.f = editName;
    }
}

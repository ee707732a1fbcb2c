package app.ui.binding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A form binding with a name field: nameLayout shows the name-required error.
 */
public abstract class NameFormBinding {
    public final TextInputLayout nameLayout;

    protected NameFormBinding(TextInputLayout nameLayout) {
        this.nameLayout = nameLayout;
    }
}

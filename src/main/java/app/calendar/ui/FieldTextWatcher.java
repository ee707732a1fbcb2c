/*
 * Text watcher for the two form fields, with index 0 for the name and any other value for the
 * description. Only onTextChanged acts: it compares the new text with the value the fragment last
 * stored and returns early when nothing changed. For the name, a change also enables or disables
 * the confirm button and sets or clears the error on binding.d, so a blank name blocks
 * confirmation.
 */
package app.calendar.ui;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public final class FieldTextWatcher implements TextWatcher {
    public final int index;
    public final CreateEventFragment fragment;

    public FieldTextWatcher(CreateEventFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
    }

    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                // String.valueOf turns a null sequence into the text "null" instead of failing.
                String newText = String.valueOf(s);
                CreateEventFragment createEventFragment = this.fragment;
                if (!Intrinsics.areEqual(createEventFragment.lastNameText, newText)) {
                    createEventFragment.lastNameText = newText;
                    // Whitespace-only text counts as blank, so "  " disables the button just as ""
                    // does.
                    boolean isBlank = StringsKt.isBlank(newText);
                    Button button = createEventFragment.getBinding().c;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonNext");
                    // When isBlank, the button is disabled and the field shows the error text;
                    // otherwise the button is enabled and the error is cleared.
                    if (isBlank) {
                        button.setEnabled(false);
                        createEventFragment.getBinding().d.setError((String) createEventFragment.errorLazy.getValue());
                        return;
                    }
                    button.setEnabled(true);
                    createEventFragment.getBinding().d.setError((String) null);
                    return;
                }
                return;
            default:
                String newText2 = String.valueOf(s);
                CreateEventFragment createEventFragment2 = this.fragment;
                if (!Intrinsics.areEqual(createEventFragment2.lastDescriptionText, newText2)) {
                    // The description is only remembered; any text, blank included, is accepted.
                    createEventFragment2.lastDescriptionText = newText2;
                    return;
                }
                return;
        }
    }
}

/*
 * Forwards each edit of a create-company text field to the fragment's view model as a
 * CreateCompanyEvent. The event is tagged NAME for kind 0 and DESCRIPTION for any other kind. Only
 * afterTextChanged acts; the other two callbacks are empty.
 */
package companyui;

import android.text.Editable;
import android.text.TextWatcher;

import com.prideren.rodolfo.company.feature.create.step1.ui.CreateCompanyFragment;

import company.CreateCompanyEvent;

/** Sends the typed text of the create-company step 1. kind 0: the name; 1: the description. */
public final class FieldTextWatcher implements TextWatcher {
    public final CreateCompanyFragment fragment;
    public final int kind;

    public FieldTextWatcher(CreateCompanyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable is sent as an empty string, so the event text is never null. Each edit
        // dispatches the whole current text, not only the changed part.
        String text = s == null ? "" : s.toString();
        this.fragment.getViewModel().dispatch(new CreateCompanyEvent(this.kind == 0 ? CreateCompanyEvent.NAME : CreateCompanyEvent.DESCRIPTION, text));
    }
}

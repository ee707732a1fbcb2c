/*
 * Forwards every edit of the create-person name or description field to the view model as a typed
 * event carrying the full current text.
 */
package create;

import android.text.Editable;
import android.text.TextWatcher;

import com.prideren.rodolfo.people.create.ui.CreatePeopleFragment;

import createmodel.CreatePeopleEvent;

/** The create-person screen's fields: 0 the name, 1 the description, sent on every edit. */
public final class TextChangeListener implements TextWatcher {
    public final CreatePeopleFragment fragment;
    public final int field;

    public TextChangeListener(CreatePeopleFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole text is sent rather than the changed span, so the receiver can simply replace
        // its copy.
        String text = String.valueOf(s);
        // Field 0 sends NameTyped; any other value sends DescriptionTyped.
        fragment.getViewModel().dispatch(field == 0 ? new CreatePeopleEvent.NameTyped(text) : new CreatePeopleEvent.DescriptionTyped(text));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Copies every edit of the new-event-type name or description field into the view model, with one
 * watcher instance per field.
 */
package create;

import android.text.Editable;
import android.text.TextWatcher;

import com.prideren.rodolfo.events.type.create.ui.CreateTypeEventFragment;

import app.random.SetDescription;
import app.random.SetName;

/**
 * Text fields of the new event type screen: 0 the name, 1 the description, sent on every edit.
 */
public final class IndexedTextWatcher implements TextWatcher {
    public final CreateTypeEventFragment fragment;
    public final int field;

    public IndexedTextWatcher(CreateTypeEventFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    /**
     * Only onTextChanged acts; the before and after callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // String.valueOf turns a null CharSequence into the text "null" rather than throwing.
        String text = String.valueOf(s);
        if (this.field == 0) {
            this.fragment.getViewModel().doAction(new SetName(text));
        } else {
            this.fragment.getViewModel().doAction(new SetDescription(text));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

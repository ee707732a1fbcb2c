/*
 * Forwards each text edit in the create-event form to the fragment's view model as a NameChanged
 * or DescriptionChanged action, depending on the key. Only onTextChanged acts; the before and
 * after callbacks do nothing.
 */
package app.createevent.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;

import app.edit.DescriptionChanged;
import app.edit.NameChanged;

public final class CreateEventTextWatcher implements TextWatcher {

    /**
     * 0 selects the name field, and any other value, such as 1, is treated as the description.
     */
    public final int key;

    public final CreateEventUniqueFragment fragment;

    public CreateEventTextWatcher(CreateEventUniqueFragment fragment, int key){
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs on every edit and sends the whole current text, not just the changed range, so each
     * action carries a complete value.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (key){
            case 0:
                textName(s);
                break;
            default:
                textDescription(s);
                break;
        }
    }

    private void textName(CharSequence name){
        // String.valueOf copies the current content into a String, so later edits do not alter the
        // action already sent.
        fragment.getViewModel().onAction(new NameChanged(String.valueOf(name)));
    }




    private void textDescription(CharSequence description){
        fragment.getViewModel().onAction(new DescriptionChanged(String.valueOf(description)));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

package app.offline;

import android.text.Editable;
import android.text.TextWatcher;

import com.prideren.rodolfo.events.create.annual.ui.CreateEventAnnualFragment;

import app.date.edit.NewDescription;

/**
 * R8-merged text watcher, selected by kind: 3 sends the annual event form's description to its
 * view model on every edit.
 */
public final class W0_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public W0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((CreateEventAnnualFragment) this.target).getViewModel().onAction(new NewDescription(String.valueOf(s)));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

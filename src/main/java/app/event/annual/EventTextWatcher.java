/*
 * Reacts to text edits in one of two modes picked by kind. Kind 0 checks a name field: it shows an
 * error on the name layout while the text is null or blank and clears it otherwise. It always
 * forwards the text to the fragment's view model as a NewName event. Any other kind parses the
 * text as a whole number and hands it to a callback. Only onTextChanged does work; the before and
 * after hooks are empty.
 */
package app.event.annual;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.date.edit.NewName;
import app.repeattype.base.HiltRepeatTypeFragment;
import app.ui.binding.NameFormBinding;

import com.prideren.rodolfo.events.create.annual.ui.CreateEventAnnualFragment;

import K8.l_2;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventTextWatcher implements TextWatcher {
    // Selects which field this watcher handles
    public final int kind;
    public final Object host;
    public final Object target;

    /**
     * The argument order differs from the field order: the first argument becomes target (the
     * binding or the repeat-type fragment) and the third becomes host (the fragment or the
     * callback). The casts in onTextChanged throw ClassCastException if kind and the argument
     * types do not match.
     */
    public EventTextWatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.host = obj2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        Object obj = this.host;
        Object obj2 = this.target;
        switch (i4) {
            case 0:
                NameFormBinding nameFormBinding = (NameFormBinding) obj2;
                if (charSequence == null || StringsKt.isBlank(charSequence)) {
                    nameFormBinding.nameLayout.setError(((CreateEventAnnualFragment) obj).r(2131886492));
                } else {
                    nameFormBinding.nameLayout.setError(null);
                }
                CreateEventAnnualFragment createEventAnnualFragment = (CreateEventAnnualFragment) obj;
                int i5 = CreateEventAnnualFragment.ZERO_VALUE;
                // String.valueOf turns a null sequence into the text "null", so a null change
                // still sends a NewName event carrying that string, after the error has been set.
                createEventAnnualFragment.getViewModel().handleEvent(new NewName(String.valueOf(charSequence)));
                return;
            default:
                HiltRepeatTypeFragment hiltRepeatTypeFragment = (HiltRepeatTypeFragment) obj2;
                // Parsing and reporting happen only while ignoreTextChanges is true; otherwise the
                // edit is dropped. Before parsing, repeatTypeEvents must be set, or the watcher
                // throws. Example: "42" reports 42 through valueCallback.j.
                if (hiltRepeatTypeFragment.ignoreTextChanges) {
                    l_2 valueCallback = (l_2) obj;
                    if (hiltRepeatTypeFragment.repeatTypeEvents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getIntFormText");
                        throw null;
                    }
                    // Null, non-digit or g_2.W-matching text reports 0. A minus sign is not a
                    // digit, so negatives give 0. A digit run above Integer.MAX_VALUE, such as
                    // "9999999999", also reports 0.
                    if (charSequence == null || StringsKt.isBlank(charSequence) || !TextUtils.isDigitsOnly(charSequence)) {
                        valueCallback.j(0);
                        return;
                    } else {
                        int parsed;
                        try {
                            parsed = Integer.parseInt(charSequence.toString());
                        } catch (NumberFormatException e) {
                            parsed = 0;
                        }
                        valueCallback.j(parsed);
                        return;
                    }
                }
                return;
        }
    }
}

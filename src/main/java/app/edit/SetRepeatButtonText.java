/*
 * Effect carrying the localized label for the repeat button, built by emitRepeatText from the
 * current repeat type after a NewRepeatType is handled.
 */
package app.edit;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

// text for the repeat button
public final class SetRepeatButtonText extends EditAction {
    public final String text;

    /**
     * text must be non-null, since hashCode calls text.hashCode() and nothing here checks it.
     */
    public SetRepeatButtonText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRepeatButtonText)) {
            return false;
        }
        SetRepeatButtonText setRepeatButtonText = (SetRepeatButtonText) obj;
        if (!Intrinsics.areEqual(this.text, setRepeatButtonText.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SetTextButtonRepeat(text="), this.text, ")");
    }
}

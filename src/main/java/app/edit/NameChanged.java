/*
 * Action carrying the edited event name; the view model stores it in the edit state and
 * re-validates, and a blank name still allows saving if the description is non-blank and a date is
 * set.
 */
package app.edit;

import app.util.DateMath;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NameChanged extends DateMath {
    public final String text;

    /**
     * No null check; hashCode dereferences text.
     */
    public NameChanged(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameChanged)) {
            return false;
        }
        NameChanged nameChanged = (NameChanged) obj;
        if (!Intrinsics.areEqual(this.text, nameChanged.text)) {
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
        return StringUtils.appendAndBuild(new StringBuilder("Name(text="), this.text, ")");
    }
}

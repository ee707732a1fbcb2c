/*
 * Action carrying a new name. DateEditViewModel stores it and sends invalidName when it is blank,
 * otherwise validName. Equality and hash use the text only.
 */
package app.date.edit;

import action.DateMath;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NewName extends DateMath {

    public final String text;

    public NewName(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewName)) return false;
        NewName newName = (NewName) o;
        if (!Intrinsics.areEqual(this.text, newName.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null text, because the constructor does not check for null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("NewName(text="), this.text, ")");
    }
}

/*
 * Action carrying new description text, which DateEditViewModel stores without any check; equality
 * and hash use the text only.
 */
package app.date.edit;

import action.DateMath;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NewDescription extends DateMath {

    public final String text;

    public NewDescription(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewDescription)) return false;
        NewDescription newDescription = (NewDescription) o;
        if (!Intrinsics.areEqual(this.text, newDescription.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null text through Intrinsics.areEqual, but hashCode calls
        // text.hashCode() and so needs a non-null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("NewDescription(text="), this.text, ")");
    }
}

/*
 * Action carrying edited description text, which PeriodoViewModel.handleAction only stores in its
 * description field without emitting a state.
 */
package app.periodo2;

import strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import app.compat.RepeatAction;

public final class NewText extends RepeatAction {
    public final String text;

    public NewText(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewText)) {
            return false;
        }
        // areEqual tolerates a null text on either side.
        return Intrinsics.areEqual(this.text, ((NewText) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils.buildWithString(new StringBuilder("NewText(text="), this.text, ")");
    }
}

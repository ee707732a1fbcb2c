/*
 * State carrying an event type as text, compared and hashed by that text only.
 */
package app.date.edit;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TextEventType extends EditState {

    public final String text;

    public TextEventType(String str) {
        super();
        // A null text is rejected at once, so the text.hashCode() call in hashCode cannot fail on
        // null.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextEventType)) return false;
        TextEventType textEventType = (TextEventType) o;
        if (!Intrinsics.areEqual(this.text, textEventType.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("TextEventType(text="), this.text, ")");
    }
}

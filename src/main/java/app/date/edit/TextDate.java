/*
 * State carrying a date already formatted as text by DateUtils.formatDate, sent after each
 * NewDate; equality and hash use that text.
 */
package app.date.edit;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TextDate extends EditState {

    public final String text;

    public TextDate(String str) {
        super();
        // A null text is rejected at construction, so equals and hashCode can rely on text being
        // present.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextDate)) return false;
        TextDate textDate = (TextDate) o;
        if (!Intrinsics.areEqual(this.text, textDate.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("TextDate(text="), this.text, ")");
    }
}

/*
 * Effect carrying the formatted start time; emitHourRange emits it first, before HourEndText, from
 * the start hour and minute in the edit state.
 */
package app.edit;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

// text for the start hour button
public final class HourStartText extends EditAction {
    public final String text;

    public HourStartText(String text) {
        // Null is rejected here, which keeps the unguarded text.hashCode() in hashCode from
        // failing.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourStartText)) {
            return false;
        }
        HourStartText hourStartText = (HourStartText) obj;
        if (!Intrinsics.areEqual(this.text, hourStartText.text)) {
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
        return StringUtils.appendAndBuild(new StringBuilder("HourStart(text="), this.text, ")");
    }
}

/*
 * Effect carrying the formatted end time; emitHourRange emits it right after HourStartText, using
 * DateUtils.formatTime on the end hour and minute in the edit state.
 */
package app.edit;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

// text for the end hour button
public final class HourEndText extends EditAction {
    public final String text;

    public HourEndText(String text) {
        // Rejects null at construction, so hashCode can call text.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourEndText)) {
            return false;
        }
        HourEndText hourEndText = (HourEndText) obj;
        if (!Intrinsics.areEqual(this.text, hourEndText.text)) {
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
        return StringUtils.appendAndBuild(new StringBuilder("HourEnd(text="), this.text, ")");
    }
}

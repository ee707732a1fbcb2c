/*
 * Carries the formatted start time for display. EditHourViewModel emits it after the start time
 * changes or new hours arrive, and equality, hashing and printing go by the text alone.
 */
package app.edithour;

import app.lang.Intrinsics;
import app.text.StringUtils;

public final class HourStartState extends EditHourState {
    public final String text;

    public HourStartState(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HourStartState) && Intrinsics.areEqual(this.text, ((HourStartState) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils.buildString(new StringBuilder("HourStart(text="), this.text, ")");
    }
}

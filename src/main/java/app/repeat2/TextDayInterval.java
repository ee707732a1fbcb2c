/*
 * State carrying the day interval as display text. RepeatViewModel emits it with
 * String.valueOf(dayInterval) after UpdateData and after each NewTextDayInterval.
 */
package app.repeat2;

import B0.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextDayInterval extends RepeatState {
    public final String text;

    public TextDayInterval(String str) {
        // Null text is rejected at construction, so hashCode and equals always work on a non-null
        // string.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }


    public final int hashCode() {
        return this.text.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDayInterval)) {
            return false;
        }
        TextDayInterval textDayInterval = (TextDayInterval) obj;
        if (!Intrinsics.areEqual(this.text, textDayInterval.text)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return n_2.o(new StringBuilder("TextDayInterval(text="), this.text, ")");
    }
}

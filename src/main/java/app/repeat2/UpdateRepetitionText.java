/*
 * State pairing the formatted end-date sentence with the repetition count as text.
 * updateRepetitionText builds one each time the end date or the count changes.
 */
package app.repeat2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRepetitionText extends RepeatState {
    public final String countDaysText;
    public final String dateTextFormatted;

    /**
     * The arguments are the date text then the count text. Only the count is null-checked, yet
     * hashCode dereferences both.
     */
    public UpdateRepetitionText(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "countDaysText");
        this.dateTextFormatted = str;
        this.countDaysText = str2;
    }


    public final int hashCode() {
        // The hash is the count hash plus 31 times the date-text hash, built from the same two
        // fields that equals compares.
        return this.countDaysText.hashCode() + (this.dateTextFormatted.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRepetitionText)) {
            return false;
        }
        UpdateRepetitionText updateRepetitionText = (UpdateRepetitionText) obj;
        if (!Intrinsics.areEqual(this.dateTextFormatted, updateRepetitionText.dateTextFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countDaysText, updateRepetitionText.countDaysText)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "UpdateRepetitionText(dateTextFormatted=" + this.dateTextFormatted + ", countDaysText=" + this.countDaysText + ")";
    }
}

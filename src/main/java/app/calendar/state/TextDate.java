package app.calendar.state;

import com.google.android.gms.internal.ads.ir;

import kotlin.jvm.internal.Intrinsics;

/**
 * textDate must not be null and is checked here; textDayOfWeek may be null, which equals and
 * hashCode allow for.
 */
public final class TextDate extends CalendarEffect {
    public final String textDate;
    public final String textDayOfWeek;
    public final boolean showTextToday;

    public TextDate(String textDate, String textDayOfWeek, boolean showTextToday) {
        Intrinsics.checkNotNullParameter(textDate, "textDate");
        this.textDate = textDate;
        this.textDayOfWeek = textDayOfWeek;
        this.showTextToday = showTextToday;
    }

    public final String toString() {
        return "TextDate(textDate=" + this.textDate + ", textDayOfWeek=" + this.textDayOfWeek + ", showTextToday=" + this.showTextToday + ")";
    }

    public final int hashCode() {
        // Covers all three fields that equals compares: textDate's hash is scaled by 31 before
        // ir.h folds in textDayOfWeek, and the boolean's hash is added last.
        return Boolean.hashCode(this.showTextToday) + ir.h(this.textDayOfWeek, this.textDate.hashCode() * 31, 31);
    }

    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextDate)) {
            return false;
        }
        TextDate textDate = (TextDate) other;
        boolean textDateEquals = this.textDate.equals(textDate.textDate);
        if (!textDateEquals) {
            return false;
        }
        String str = textDate.textDayOfWeek;
        String str2 = this.textDayOfWeek;
        // Two null weekday names count as equal; a null and a non-null name do not.
        boolean dayOfWeekEquals = str2 == null ? str == null : str2.equals(str);
        if (!dayOfWeekEquals) {
            return false;
        }
        if (this.showTextToday == textDate.showTextToday) {
            equals = true;
        } else {
            equals = false;
        }

        return equals;
    }
}

/*
 * Output state carrying the start date as display text. onEvent emits it after a start date is
 * picked, with the text produced by DateUtils.formatDate.
 */
package app.scale;

import app.runtime.Intrinsics;

public final class StartDate
extends ScaleState {
    public final String date;

    public StartDate(String string) {
        // date passes through checkNotNullParameter before it is stored, because hashCode calls
        // date.hashCode() directly.
        Intrinsics.checkNotNullParameter("date", string);
        this.date = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((StartDate)object).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StartDate(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

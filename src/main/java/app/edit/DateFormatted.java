/*
 * Edit action holding an already formatted date string; equality, hash and text form all come from
 * that one string.
 */
package app.edit;

import app.runtime.Intrinsics;

public final class DateFormatted
extends EditAction {
    public final String text;

    public DateFormatted(String string) {
        // text goes through checkNotNullParameter before it is stored; hashCode later calls
        // text.hashCode() directly with no null test of its own.
        Intrinsics.checkNotNullParameter("text", string);
        this.text = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DateFormatted)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((DateFormatted)object).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DateFormatted(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

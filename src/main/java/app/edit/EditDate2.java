/*
 * Edit action carrying a date as separate year, month and day numbers. All three take part in
 * equality and hashing, and toString labels the value EditDate.
 */
package app.edit;

import app.util.StringUtils;

import com.google.android.gms.internal.ads.ir;

public final class EditDate2
extends EditAction {
    public final int day;
    public final int month;
    public final int year;

    /**
     * Arguments come in year, month, day order, the reverse of NewStartDate and NewFinishDate, so
     * code that maps between them must swap the outer two.
     */
    public EditDate2(int n, int n2, int n3) {
        this.year = n;
        this.month = n2;
        this.day = n3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditDate2)) {
            return false;
        }
        object = (EditDate2)object;
        if (this.year != ((EditDate2)object).year) {
            return false;
        }
        if (this.month != ((EditDate2)object).month) {
            return false;
        }
        return this.day == ((EditDate2)object).day;
    }

    @Override
    public final int hashCode() {
        // day is added to what combineHash gives for month and the year hash times 31. For
        // example, year 2024 enters as 62744 before it is combined.
        return Integer.hashCode(this.day) + StringUtils.combineHash(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EditDate(year=");
        stringBuilder.append(this.year);
        stringBuilder.append(", month=");
        stringBuilder.append(this.month);
        stringBuilder.append(", day=");
        return ir.o(stringBuilder, this.day, ")");
    }
}

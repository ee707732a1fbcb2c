/*
 * State holding a date as year, month and day. It is compared field by field and hashed from all
 * three fields, so two EditDate objects with the same numbers are equal and have equal hashes.
 */
package app.date.edit;

import com.google.android.gms.internal.ads.ir;

import util.StringUtils;

public final class EditDate extends EditState {

    public final int day;
    public final int month;
    public final int year;

    /**
     * The arguments are year, month and day, in that order.
     */
    public EditDate(int i, int i2, int i3) {
        this.year = i;
        this.month = i2;
        this.day = i3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditDate)) return false;
        EditDate editDate = (EditDate) o;
        if (this.year != editDate.year) return false;
        if (this.month != editDate.month) return false;
        if (this.day != editDate.day) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes year, then month, then day, so it stays consistent with equals.
        return Integer.hashCode(this.day) + StringUtils.combineHash(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        return ir.o(new StringBuilder("EditDate(year=").append(this.year).append(", month=").append(this.month).append(", day="), this.day, ")");
    }
}

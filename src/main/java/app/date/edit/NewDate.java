/*
 * Action carrying day, month and year. DateEditViewModel turns it into a CalendarDate with
 * DateUtils.makeDate, stores it and sends the formatted text.
 */
package app.date.edit;

import action.DateMath;

import util.StringUtils;

import com.google.android.gms.internal.ads.ir;

public final class NewDate extends DateMath {

    public final int day;
    public final int month;
    public final int year;

    /**
     * The arguments are day, month and year, in that order, which is the reverse of EditDate.
     */
    public NewDate(int i, int i2, int i3) {
        this.day = i;
        this.month = i2;
        this.year = i3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewDate)) return false;
        NewDate newDate = (NewDate) o;
        if (this.day != newDate.day) return false;
        if (this.month != newDate.month) return false;
        if (this.year != newDate.year) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are hashed, consistent with equals.
        return Integer.hashCode(this.year) + StringUtils.combineHash(this.month, Integer.hashCode(this.day) * 31, 31);
    }

    @Override
    public final String toString() {
        return ir.o(new StringBuilder("NewDate(day=").append(this.day).append(", month=").append(this.month).append(", year="), this.year, ")");
    }
}

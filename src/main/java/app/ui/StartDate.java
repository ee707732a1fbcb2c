/*
 * Immutable event carrying a year, month and day, sent to sendEvent by every DialogCallback index
 * except 0. Equality, hashing and the text form are all based on these three numbers.
 */
package app.ui;

import S0.FragmentViewModelLazy;

import B0.StringUtils;

import com.google.android.gms.internal.ads.ir;

public final class StartDate extends FragmentViewModelLazy {
    public final int year;
    public final int month;
    public final int day;

    public StartDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Equal only to another StartDate with the same year, month and day. A FinishDate with
     * identical numbers is not equal, because of the instanceof check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartDate)) {
            return false;
        }
        if (this.year != ((StartDate) other).year) {
            return false;
        }
        if (this.month != ((StartDate) other).month) {
            return false;
        }
        return this.day == ((StartDate) other).day;
    }

    /**
     * Built only from the three fields that equals compares, so equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.year);
        return Integer.hashCode(this.day) + StringUtils.combineHash(this.month, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return ir.o(new StringBuilder("NewDataStart(year=").append(this.year).append(", month=").append(this.month).append(", day="), this.day, ")");
    }
}

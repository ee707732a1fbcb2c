/*
 * Action carrying a day, month and year picked by the user. The view model passes the three values
 * to DateUtils.makeDate and stores the result as the edit state's date. It emits a formatted date
 * only when that result is non-null, and then re-runs save-button validation.
 */
package app.edit;

import app.util.DateMath;
import app.util.StringUtils;
import com.google.android.gms.internal.ads.ir;

public final class DateChanged extends DateMath {
    public final int day;
    public final int month;
    public final int year;

    /**
     * Values are stored as given; no range check happens here, so invalid combinations are left to
     * makeDate.
     */
    public DateChanged(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateChanged)) {
            return false;
        }
        DateChanged dateChanged = (DateChanged) obj;
        if (this.day != dateChanged.day) {
            return false;
        }
        if (this.month != dateChanged.month) {
            return false;
        }
        if (this.year != dateChanged.year) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year) + StringUtils.hashStep(this.month, Integer.hashCode(this.day) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Date(day=");
        sb.append(this.day);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", year=");
        return ir.o(sb, this.year, ")");
    }
}

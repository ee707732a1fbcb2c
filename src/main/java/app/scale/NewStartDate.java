/*
 * Input event carrying a picked start date as day, month and year. onEvent turns it into a
 * CalendarDate, stores it as startDate, emits its formatted text and then re-checks the save
 * button.
 */
package app.scale;

import app.util.StringUtils;

import app.coroutines.CoroutineUtils;

import com.google.android.gms.internal.ads.ir;

public final class NewStartDate
extends CoroutineUtils {
    public final int day;
    public final int month;
    public final int year;

    /**
     * The order is day, month, year, and onEvent hands the fields to DateUtils.makeDate in that
     * order.
     */
    public NewStartDate(int n, int n2, int n3) {
        this.day = n;
        this.month = n2;
        this.year = n3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewStartDate)) {
            return false;
        }
        object = (NewStartDate)object;
        if (this.day != ((NewStartDate)object).day) {
            return false;
        }
        if (this.month != ((NewStartDate)object).month) {
            return false;
        }
        return this.year == ((NewStartDate)object).year;
    }

    @Override
    public final int hashCode() {
        // year is added to combineHash of month with the day hash times 31, the same scheme as
        // NewFinishDate.
        return Integer.hashCode(this.year) + StringUtils.combineHash(this.month, Integer.hashCode(this.day) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NewStartDate(day=");
        stringBuilder.append(this.day);
        stringBuilder.append(", month=");
        stringBuilder.append(this.month);
        stringBuilder.append(", year=");
        return ir.o(stringBuilder, this.year, ")");
    }
}

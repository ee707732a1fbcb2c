/*
 * Input event carrying a picked finish date as day, month and year. onEvent turns it into a
 * CalendarDate, stores it as finishDate, emits its formatted text and then re-checks the save
 * button.
 */
package app.scale;

import app.util.StringUtils;

import app.coroutines.CoroutineUtils;

import com.google.android.gms.internal.ads.ir;

public final class NewFinishDate
extends CoroutineUtils {
    public final int day;
    public final int month;
    public final int year;

    /**
     * The order is day, month, year, and onEvent passes the fields to DateUtils.makeDate in that
     * same order.
     */
    public NewFinishDate(int n, int n2, int n3) {
        this.day = n;
        this.month = n2;
        this.year = n3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewFinishDate)) {
            return false;
        }
        object = (NewFinishDate)object;
        if (this.day != ((NewFinishDate)object).day) {
            return false;
        }
        if (this.month != ((NewFinishDate)object).month) {
            return false;
        }
        return this.year == ((NewFinishDate)object).year;
    }

    @Override
    public final int hashCode() {
        // year is added to combineHash of month with the day hash times 31. The field order here
        // is the reverse of EditDate2, which starts from year.
        return Integer.hashCode(this.year) + StringUtils.combineHash(this.month, Integer.hashCode(this.day) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NewFinishDate(day=");
        stringBuilder.append(this.day);
        stringBuilder.append(", month=");
        stringBuilder.append(this.month);
        stringBuilder.append(", year=");
        return ir.o(stringBuilder, this.year, ")");
    }
}

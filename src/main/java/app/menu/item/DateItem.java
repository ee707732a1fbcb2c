/*
 * A dated row compared by value: equals and hashCode both use the id, the title and the three date
 * parts, so equal rows hash alike.
 */
package app.menu.item;

import java.util.Objects;

/**
 * Date row: a title and a day (day of month, 0-based month, year).
 */
public final class DateItem extends MenuItem2 {
    public final long id;

    public final String title;

    public final int dayOfMonth;

    public final int month;

    public final int year;

    public DateItem(long id, String title, int dayOfMonth, int month, int year) {
        this.id = id;
        this.title = title;
        this.dayOfMonth = dayOfMonth;
        // 0-based: March is 2, so the 5th of March is stored as dayOfMonth 5, month 2.
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateItem)) {
            return false;
        }
        DateItem other = (DateItem) obj;
        // The primitive fields are compared first; the title, which may be null, goes through
        // Objects.equals last.
        return id == other.id && dayOfMonth == other.dayOfMonth && month == other.month && year == other.year
                && Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, dayOfMonth, month, year);
    }
}

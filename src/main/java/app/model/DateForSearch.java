/*
 * A pair of a start month and an end month, compared and hashed by both values.
 */
package app.model;

public final class DateForSearch {
    /**
     * No range or order check is made, so monthStart may exceed monthEnd and any int is accepted.
     */
    public final int monthStart, monthEnd;

    public DateForSearch(int monthStart, int monthEnd){
        this.monthStart = monthStart;
        this.monthEnd = monthEnd;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DateForSearch)) return false;
        DateForSearch that = (DateForSearch) object;
        return monthStart == that.monthStart
                && monthEnd == that.monthEnd;
    }

    @Override
    public int hashCode() {
        // Computes monthStart * 31 + monthEnd. For example, monthStart 1 and monthEnd 3 hash to
        // 34.
        return Integer.hashCode(monthStart) * 31
                + Integer.hashCode(monthEnd);
    }

    @Override
    public String toString() {
        return "DateForSearch(" +
                "monthStart=" + monthStart +
                ", monthEnd=" + monthEnd +
                ')';
    }
}

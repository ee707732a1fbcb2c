/*
 * Shared DayState with no fields, which DayViewModel sends when a LoadDayIntent has no day id; all
 * instances are equal and share one fixed hash.
 */
package app.forecast;

public final class ErrorOnLoadDay extends DayState {

    public static final ErrorOnLoadDay instance = new ErrorOnLoadDay();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorOnLoadDay)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1533261334;
    }

    @Override
    public final String toString() {
        return "ErrorOnLoadDay";
    }
}

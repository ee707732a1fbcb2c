/*
 * Shared DayState with no fields, sent for ResetDayIntent; all instances are equal, share a fixed
 * hash and print as "Nothing".
 */
package app.forecast;

public final class NoDay extends DayState {

    public static final NoDay instance = new NoDay();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoDay)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 229470310;
    }

    @Override
    public final String toString() {
        return "Nothing";
    }
}

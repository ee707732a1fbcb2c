/*
 * Singleton effect with no data; any ErrorGetMonth equals any other, and the constant hashCode
 * keeps that consistent with equals.
 */
package app.calendar.state;

public final class ErrorGetMonth extends CalendarEffect {

    public static final ErrorGetMonth INSTANCE = new ErrorGetMonth();

    public String toString() {
        return "ErrorGetMonth";
    }

    public int hashCode() {
        return -1377769369;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorGetMonth)) {
            return false;
        }
        return true;
    }
}

/*
 * Singleton event asking to reset the status; the view model answers with Idle. Equality is by
 * type and hashCode is constant.
 */
package app.calendar.state;


public final class ClearStatus extends CalendarEvent {

    public static final ClearStatus INSTANCE = new ClearStatus();

    public String toString() {
        return "ClearStatus";
    }

    public int hashCode() {
        return 1067990109;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearStatus)) {
            return false;
        }
        return true;
    }
}

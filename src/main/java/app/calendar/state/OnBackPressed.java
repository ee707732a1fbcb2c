/*
 * Singleton back event; the view model answers with OpenCalendarMonth for the month of the
 * selected date, or of today. Equality is by type.
 */
package app.calendar.state;


public final class OnBackPressed extends CalendarEvent {

    public static final OnBackPressed INSTANCE = new OnBackPressed();

    public String toString() {
        return "OnBackPressed";
    }

    public int hashCode() {
        return -1850391014;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBackPressed)) {
            return false;
        }
        return true;
    }
}

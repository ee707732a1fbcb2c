/*
 * Singleton event for the create-event action; the view model answers with OpenCreateEvent for the
 * selected day or today. Equality is by type only.
 */
package app.calendar.state;


public final class CreateEventPressed extends CalendarEvent {

    public static final CreateEventPressed INSTANCE = new CreateEventPressed();

    public String toString() {
        return "CreateEventPressed";
    }

    public int hashCode() {
        return 1789977030;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateEventPressed)) {
            return false;
        }
        return true;
    }
}

/*
 * Action that starts editing: the view model launches LoadEventJob with its event-type id and day
 * id.
 */
package app.edit;

import app.util.DateMath;

public final class EventStarted extends DateMath {
    public final long idTypeEvent;
    public final int idDay;

    /**
     * Arguments are idDay then idTypeEvent, the reverse of the field order.
     */
    public EventStarted(int idDay, long idTypeEvent) {
        this.idTypeEvent = idTypeEvent;
        this.idDay = idDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventStarted)) {
            return false;
        }
        EventStarted eventStarted = (EventStarted) obj;
        if (this.idTypeEvent != eventStarted.idTypeEvent) {
            return false;
        }
        if (this.idDay != eventStarted.idDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: idTypeEvent 2 and idDay 5 give 5 + 2 * 31 = 67.
        return Integer.hashCode(this.idDay) + (Long.hashCode(this.idTypeEvent) * 31);
    }

    @Override
    public final String toString() {
        return "Start(idTypeEvent=" + this.idTypeEvent + ", idDay=" + this.idDay + ")";
    }
}

/*
 * Effect asking to open event creation for idDay, the dayId of the selected date or of today when
 * none is selected. Equality and hashCode use only idDay, so two effects for the same day compare
 * equal.
 */
package app.calendar.state;

import com.google.android.gms.internal.ads.ir;

public final class OpenCreateEvent extends CalendarEffect {
    public final int idDay;

    public OpenCreateEvent(int idDay) {
        this.idDay = idDay;
    }

    public String toString() {
        return ir.o(new StringBuilder("OpenCreateEvent(idDay="), idDay, ")");
    }

    public int hashCode() {
        return Integer.hashCode(idDay);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCreateEvent)) {
            return false;
        }
        OpenCreateEvent otherOpenCreateEvent = (OpenCreateEvent) other;
        if (this.idDay != otherOpenCreateEvent.idDay) {
            return false;
        }
        return true;
    }
}

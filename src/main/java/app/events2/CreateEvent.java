/*
 * Event that asks EventViewModel subscribers to create an event for a given day, as an int.
 */
package app.events2;

import com.google.android.gms.internal.ads.ir;

public final class CreateEvent extends FindByIdContinuation {
    public final int day;

    public CreateEvent(int day) {
        this.day = day;
    }

    /**
     * Two CreateEvent values are equal exactly when their days match, consistent with
     * Integer.hashCode(day).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateEvent) && this.day == ((CreateEvent) obj).day;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.day);
    }

    @Override
    public final String toString() {
        return ir.o(new StringBuilder("CreateEvent(idDay="), this.day, ")");
    }
}

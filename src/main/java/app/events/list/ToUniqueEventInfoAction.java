/*
 * Navigation action holding one event ID. a() returns the to_info_unique_event_fragment
 * destination, and b() builds a Bundle carrying the ID under "eventId". Equality and hashing use
 * the ID alone, so two instances for the same event compare equal and hash alike.
 */
package app.events.list;

import com.prideren.rodolfo.events.R;
import app.navigation.F_2;

import android.os.Bundle;

import util.StringUtils;

public final class ToUniqueEventInfoAction implements F_2 {

    public final long eventId;

    public ToUniqueEventInfoAction(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int a() {
        return R.id.to_info_unique_event_fragment;
    }

    @Override
    public final Bundle b() {
        // A new Bundle is created on every call, so changing one result does not affect later
        // calls.
        Bundle bundle = new Bundle();
        long j = this.eventId;

        // The "eventId" key and long type must match what the receiving side reads.
        bundle.putLong("eventId", j);

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToUniqueEventInfoAction)) return false;

        ToUniqueEventInfoAction action = (ToUniqueEventInfoAction) obj;

        // Compares only eventId, which matches hashCode's use of Long.hashCode on the same value.
        return eventId == action.eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(eventId);
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("ActionListContainerEventsFragmentToInfoUniqueEventFragment(eventId="), eventId, ")");
    }
}

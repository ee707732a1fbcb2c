/*
 * Holds the navigation arguments for the unique-event creation fragment and rebuilds them from a
 * Bundle. typeEventId is required; idDay is optional and defaults to -1. Equality and hash cover
 * both fields, so equal argument sets compare and hash alike.
 */
package app.createevent.listeners;

import android.os.Bundle;

import app.navigation.NavArgsHolder;

public final class CreateEventUniqueFragmentArgs implements NavArgsHolder {
    public final long typeEventId;
    public final int idDay;



    /**
     * The parameter order is idDay then typeEventId, the reverse of the field declarations;
     * fromBundle follows this order.
     */
    public CreateEventUniqueFragmentArgs(int idDay, long typeEventId) {
        this.typeEventId = typeEventId;
        this.idDay = idDay;
    }

    public static final CreateEventUniqueFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any get call, so values unparcelled from the bundle
        // resolve against this app's classes.
        bundle.setClassLoader(CreateEventUniqueFragmentArgs.class.getClassLoader());

        long typeEventId;
        // Used when the key is absent. For example, a bundle holding only typeEventId 5 gives
        // idDay -1.
        int idDay = -1;
        // Checked with containsKey because getLong returns 0 for a missing key, which could not be
        // told apart from a real id of 0.
        if (!bundle.containsKey("typeEventId")) {
            throw new IllegalArgumentException("Required argument \"typeEventId\" is missing and does not have an android:defaultValue");
        }

        typeEventId = bundle.getLong("typeEventId");
        if (bundle.containsKey("idDay")){
            idDay = bundle.getInt("idDay");
        }
        return new CreateEventUniqueFragmentArgs(
                idDay,
                typeEventId
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreateEventUniqueFragmentArgs)) return false;
        CreateEventUniqueFragmentArgs that = (CreateEventUniqueFragmentArgs) object;
        return typeEventId == that.typeEventId
                && idDay == that.idDay;
    }

    @Override
    public int hashCode() {
        // Computes hash(typeEventId) * 31 + idDay. For example, typeEventId 2 and idDay 3 give 2 *
        // 31 + 3 = 65.
        return Long.hashCode(typeEventId) * 31
                + Integer.hashCode(idDay);
    }

    @Override
    public String toString() {
        return "CreateEventUniqueFragmentArgs(" +
                "typeEventId=" + typeEventId +
                ", idDay=" + idDay +
                ')';
    }
}

/*
 * Pairs a people id with a list of scales, and compares, hashes and prints both fields.
 */
package app.schedule.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleScale {

    public final long peopleId;

    public final List scales;

    /**
     * Nothing is null-checked here, yet hashCode calls scales.hashCode(), so the list must not be
     * null if the object is to be hashed.
     */
    public PeopleScale(long j, ArrayList arrayList) {
        this.peopleId = j;
        this.scales = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleScale)) {
            return false;
        }
        PeopleScale peopleScale = (PeopleScale) obj;
        if (this.peopleId != peopleScale.peopleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scales, peopleScale.scales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 with an empty list gives 5 * 31 + 1 = 156, since Long.hashCode(5) is 5 and
        // an empty list hashes to 1.
        return this.scales.hashCode() + (Long.hashCode(this.peopleId) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PeopleEscala(idPeople=")
                .append(this.peopleId)
                .append(", listEscala=")
                .append(this.scales)
                .append(")")
                .toString();
    }

}

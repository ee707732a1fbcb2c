/*
 * Pairs a scale id with a list of people, and compares, hashes and prints both fields.
 */
package app.schedule.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScalePeople {

    public final long scaleId;

    public final List people;

    /**
     * Nothing is null-checked here, yet hashCode calls people.hashCode(), so the list must not be
     * null if the object is to be hashed.
     */
    public ScalePeople(long j, ArrayList arrayList) {
        this.scaleId = j;
        this.people = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScalePeople)) {
            return false;
        }
        ScalePeople scalePeople = (ScalePeople) obj;
        if (this.scaleId != scalePeople.scaleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, scalePeople.people)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: scale id 2 with an empty list gives 2 * 31 + 1 = 63, since Long.hashCode(2) is
        // 2 and an empty list hashes to 1.
        return this.people.hashCode() + (Long.hashCode(this.scaleId) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("EscalaPeople(idEscala=")
                .append(this.scaleId)
                .append(", listPeople=")
                .append(this.people)
                .append(")")
                .toString();
    }

}

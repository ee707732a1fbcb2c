/*
 * Action asking DateEditViewModel to load data for a day id and an event type id; equality and
 * hash use both fields.
 */
package app.date.edit;

import action.DateMath;

public final class LoadValues extends DateMath {

    public final int idDay;
    public final long typeEventId;

    public LoadValues(int i, long j) {
        this.idDay = i;
        this.typeEventId = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadValues)) return false;
        LoadValues loadValues = (LoadValues) o;
        if (this.idDay != loadValues.idDay) return false;
        if (this.typeEventId != loadValues.typeEventId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typeEventId's hash plus 31 times idDay's hash. For example, idDay 2 with
        // typeEventId 5 gives 5 + 62 = 67.
        return Long.hashCode(this.typeEventId) + (Integer.hashCode(this.idDay) * 31);
    }

    @Override
    public final String toString() {
        return "LoadValues(idDay=" + this.idDay + ", typeEventId=" + this.typeEventId + ")";
    }
}

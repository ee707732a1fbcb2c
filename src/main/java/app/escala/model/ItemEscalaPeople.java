/*
 * Value object for one escala entry, holding its id, its name and a mutable selected flag.
 * Equality and hashing cover all three fields, so toggling selected changes both the result of
 * equals and the hash.
 */
package app.escala.model;

import runtime.Checks;

import com.google.android.gms.internal.ads.ir;

public final class ItemEscalaPeople {
    public final long escalaId;
    public final String escalaName;
    /**
     * This is the only mutable field. Changing it while the object sits in a hash-based collection
     * changes its hash code.
     */
    public boolean selected;

    public ItemEscalaPeople(long escalaId, String escalaName, boolean selected) {
        // The name is checked for null before any field is assigned.
        Checks.checkParameterNotNull("escalaName", escalaName);
        this.escalaId = escalaId;
        this.escalaName = escalaName;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemEscalaPeople)) {
            return false;
        }
        ItemEscalaPeople itemEscalaPeople = (ItemEscalaPeople) object;
        // The id is compared first as a cheap test, and the name and selected flag must then match
        // as well.
        if (this.escalaId != itemEscalaPeople.escalaId) {
            return false;
        }
        return Checks.areEqual(this.escalaName, itemEscalaPeople.escalaName) && this.selected == itemEscalaPeople.selected;
    }

    @Override
    public final int hashCode() {
        // Combines the id, the name and the selected flag, which are the same fields that equals
        // compares.
        return Boolean.hashCode(this.selected) + ir.h(this.escalaName, Long.hashCode(this.escalaId) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean selected = this.selected;
        StringBuilder sb = new StringBuilder("ItemEscalaPeople(escalaId=");
        sb.append(this.escalaId);
        sb.append(", escalaName=");
        sb.append(this.escalaName);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * State telling VacationFragment.renderState which value to set on the vacation-days picker;
 * equality and hash depend only on days.
 */
package app.vacation;

import com.google.android.gms.internal.ads.ir;

public final class VacationDays extends VacationStatus {
    public final int days;

    public VacationDays(int i) {
        this.days = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VacationDays)) {
            return false;
        }
        return this.days == ((VacationDays) obj).days;
    }

    public final int hashCode() {
        // The int itself serves as the hash.
        return this.days;
    }

    public final String toString() {
        return ir.o(new StringBuilder("VacationDays(days="), this.days, ")");
    }
}

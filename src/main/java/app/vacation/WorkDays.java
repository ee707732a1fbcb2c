/*
 * State telling VacationFragment.renderState which value to set on the work-days picker; equality
 * and hash depend only on days.
 */
package app.vacation;

import com.google.android.gms.internal.ads.ir;

public final class WorkDays extends VacationStatus {
    public final int days;

    public WorkDays(int i) {
        this.days = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkDays)) {
            return false;
        }
        return this.days == ((WorkDays) obj).days;
    }

    public final int hashCode() {
        // The int itself is the hash.
        return this.days;
    }

    public final String toString() {
        return ir.o(new StringBuilder("WorkDays(days="), this.days, ")");
    }
}

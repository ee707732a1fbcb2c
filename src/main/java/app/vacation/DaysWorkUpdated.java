/*
 * Action sent to VacationFragment.onAction when the work-days picker changes, carrying the
 * picker's new value in the range 1 to 99; equality and hash use only days.
 */
package app.vacation;

import work.scheduling.LifecycleScopes;

import com.google.android.gms.internal.ads.ir;

public final class DaysWorkUpdated extends LifecycleScopes {
    public final int days;

    public DaysWorkUpdated(int i) {
        this.days = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysWorkUpdated)) {
            return false;
        }
        return this.days == ((DaysWorkUpdated) obj).days;
    }

    public final int hashCode() {
        // The int itself is the hash, matching equals.
        return this.days;
    }

    public final String toString() {
        return ir.o(new StringBuilder("DaysWorkUpdated(days="), this.days, ")");
    }
}

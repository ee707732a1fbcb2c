/*
 * Action sent to VacationFragment.onAction when the vacation-days picker changes, carrying the
 * picker's new value in the range 0 to 99; equality and hash depend only on days.
 */
package app.vacation;

import work.scheduling.LifecycleScopes;

import com.google.android.gms.internal.ads.ir;

public final class DaysVacationUpdated extends LifecycleScopes {
    public final int days;

    public DaysVacationUpdated(int i) {
        this.days = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysVacationUpdated)) {
            return false;
        }
        return this.days == ((DaysVacationUpdated) obj).days;
    }

    public final int hashCode() {
        // The int itself is the hash, consistent with equals.
        return this.days;
    }

    public final String toString() {
        return ir.o(new StringBuilder("DaysVacationUpdated(days="), this.days, ")");
    }
}

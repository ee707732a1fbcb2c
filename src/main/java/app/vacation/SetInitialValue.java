/*
 * Action sent at the end of VacationFragment.onViewCreated, carrying the fragment's lazily
 * computed initial value; equality and hash depend only on position.
 */
package app.vacation;

import work.scheduling.LifecycleScopes;

import com.google.android.gms.internal.ads.ir;

public final class SetInitialValue extends LifecycleScopes {
    public final int position;

    public SetInitialValue(int i) {
        this.position = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInitialValue)) {
            return false;
        }
        return this.position == ((SetInitialValue) obj).position;
    }

    public final int hashCode() {
        // The int itself is the hash, consistent with equals.
        return this.position;
    }

    public final String toString() {
        return ir.o(new StringBuilder("SetInitialValue(position="), this.position, ")");
    }
}

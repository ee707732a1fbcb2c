/*
 * Action that carries the name the user typed into PeriodViewModel.onAction, which stores it and
 * emits a status for it.
 */
package app.event.sync;

import B0.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class NewName extends O7.c_2 {
    public final String name;

    /**
     * Callers must pass a non-null name: hashCode dereferences it directly, and onAction runs
     * isBlank on it.
     */
    public NewName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewName)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((NewName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("NewName(text="), this.name, ")");
    }
}

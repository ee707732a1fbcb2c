/*
 * Status carrying the cycle list that showStatus copies into the adapter. Equality and hashing go
 * through the list, so two states with equal lists are equal.
 */
package app.cycles;

import app.util.StringUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewCycleListState extends CycleStatus {
    public final List cycles;

    public NewCycleListState(List list) {
        this.cycles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCycleListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycles, ((NewCycleListState) obj).cycles)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, which tolerates a null list, this throws when cycles is null.
     */
    @Override
    public final int hashCode() {
        return this.cycles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewListCicloCadatro(list=");
        return StringUtils.appendAndBuild(sb, this.cycles, ")");
    }
}

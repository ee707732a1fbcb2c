/*
 * Event naming the CicloPair to remove, sent to CycleListFragment.onEvent by PairClickHandler type
 * 0. Two events are equal when their pairs are equal.
 */
package app.cycles;

import app.events.CycleEvent;
import app.pairs.CicloPair;
import kotlin.jvm.internal.Intrinsics;

public final class RemovePairEvent extends CycleEvent {
    public final CicloPair pair;

    public RemovePairEvent(CicloPair cicloPair) {
        // A null pair is rejected here, so hashCode can call pair.hashCode without a null check.
        Intrinsics.checkNotNullParameter(cicloPair, "pair");
        this.pair = cicloPair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePairEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, ((RemovePairEvent) obj).pair)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pair.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemovePair(pair=");
        sb.append(this.pair);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Notification state carrying a non-null color pair. Equality, hash and string form come from the
 * pair alone, so states with equal pairs compare equal and share a hash.
 */
package app.notify;

import colors.ColorPair;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodoColor extends NotifyState {
    public final ColorPair pair;

    public PeriodoColor(ColorPair colorPair) {
        // This non-null check is what lets hashCode call pair.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(colorPair, "pair");
        this.pair = colorPair;
    }

    @Override
    public final int hashCode() {
        return this.pair.hashCode();
    }

    @Override
    public final String toString() {
        return "PeriodoColor(pair=" + this.pair + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodoColor)) {
            return false;
        }
        PeriodoColor periodoColor = (PeriodoColor) other;
        if (!Intrinsics.areEqual(this.pair, periodoColor.pair)) {
            return false;
        }
        return true;
    }
}

/*
 * Action that asks PeriodViewModel.onAction to load one period; the id is passed on to
 * LoadEventCoroutine.
 */
package app.event.sync;

import B0.n_2;

public final class LoadPeriod extends O7.c_2 {
    public final long periodId;

    public LoadPeriod(long periodId) {
        this.periodId = periodId;
    }

    /**
     * Two LoadPeriod actions are equal exactly when their ids match, which keeps equals consistent
     * with the Long-based hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadPeriod) && this.periodId == ((LoadPeriod) obj).periodId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.periodId);
    }

    @Override
    public final String toString() {
        return n_2.n(new StringBuilder("LoadPeriodo(id="), this.periodId, ")");
    }
}

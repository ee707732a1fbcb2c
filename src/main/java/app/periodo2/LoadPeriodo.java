/*
 * Action asking PeriodoViewModel.handleAction to load the periodo with this id; two instances are
 * equal exactly when their ids match.
 */
package app.periodo2;

import strings.StringUtils;

import app.compat.RepeatAction;

public final class LoadPeriodo extends RepeatAction {
    public final long periodoId;

    public LoadPeriodo(long periodoId) {
        this.periodoId = periodoId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPeriodo)) {
            return false;
        }
        return this.periodoId == ((LoadPeriodo) obj).periodoId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, which keeps it consistent with equals on
        // the id.
        return Long.hashCode(this.periodoId);
    }

    public final String toString() {
        return StringUtils.buildWithLong(new StringBuilder("LoadPeriodo(id="), this.periodoId, ")");
    }
}

/*
 * Action carrying the full-day checkbox state; the view model copies checked into the edit state
 * and emits nothing, so the save button and hour texts are not refreshed by it.
 */
package app.edit;

import app.util.DateMath;

public final class FullDayChanged extends DateMath {
    public final boolean checked;

    public FullDayChanged(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullDayChanged)) {
            return false;
        }
        FullDayChanged fullDayChanged = (FullDayChanged) obj;
        if (this.checked != fullDayChanged.checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, matching equals.
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "FullDay(checked=" + this.checked + ")";
    }
}

/*
 * Singleton action asking to edit the start time; the view model emits EditHourStart2 with the
 * stored start hour and minute, which still hold -1 if unchanged from the default state.
 */
package app.edit;

import app.util.DateMath;

public final class EditHourStart extends DateMath {
    public static final EditHourStart INSTANCE = new EditHourStart();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditHourStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 364933910;
    }

    @Override
    public final String toString() {
        return "EditHourStart";
    }
}

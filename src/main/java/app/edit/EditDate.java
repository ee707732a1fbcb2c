/*
 * Singleton action asking to open the date editor; the view model emits EditDate2 with the current
 * date's year, month id and day, and emits nothing while no date is set.
 */
package app.edit;

import app.util.DateMath;

public final class EditDate extends DateMath {
    public static final EditDate INSTANCE = new EditDate();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1553308042;
    }

    @Override
    public final String toString() {
        return "EditDate";
    }
}

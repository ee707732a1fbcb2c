/*
 * Singleton action asking to edit the end time; the view model emits EditHourEnd with the stored
 * end hour and minute, which still hold -1 if unchanged from the default state.
 */
package app.edit;

import app.util.DateMath;

public final class EditHourFinish extends DateMath {
    public static final EditHourFinish INSTANCE = new EditHourFinish();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditHourFinish)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1953909665;
    }

    @Override
    public final String toString() {
        return "EditHourFinish";
    }
}

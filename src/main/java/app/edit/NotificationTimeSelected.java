/*
 * Action carrying a list position for the reminder time; the view model maps positions 1 to 6 to
 * reminder offsets from 300,000 to 3,600,000 ms and stores 0 for any other position, emitting
 * nothing.
 */
package app.edit;

import app.util.DateMath;
import com.google.android.gms.internal.ads.ir;

public final class NotificationTimeSelected extends DateMath {
    /**
     * Not range-checked here; out-of-range values are legal and become 0 ms in the view model.
     */
    public final int position;

    public NotificationTimeSelected(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationTimeSelected)) {
            return false;
        }
        if (this.position != ((NotificationTimeSelected) obj).position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return ir.o(new StringBuilder("OptionSelectTimeStartNotificationChange(position="), this.position, ")");
    }
}

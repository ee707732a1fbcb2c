/*
 * Stateless action singleton: the view model re-reads the notification permission into the edit
 * state and emits AlertStatus with the current toggle only when permission is granted.
 */
package app.edit;

import app.util.DateMath;

public final class CheckNotificationPermission extends DateMath {
    public static final CheckNotificationPermission INSTANCE = new CheckNotificationPermission();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckNotificationPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating every instance as equal.
        return -870653468;
    }

    @Override
    public final String toString() {
        return "CheckNotificationPermission";
    }
}

/*
 * Action carrying the requested notification switch state; the view model re-reads the permission
 * and stores the flag either way. It then emits AlertStatus when permission is granted or
 * RequestPermissionEffect when it is not.
 */
package app.edit;

import app.util.DateMath;

public final class NotificationToggled extends DateMath {
    public final boolean enabled;

    public NotificationToggled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationToggled)) {
            return false;
        }
        NotificationToggled notificationToggled = (NotificationToggled) obj;
        if (this.enabled != notificationToggled.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "Notification(enabled=" + this.enabled + ")";
    }
}

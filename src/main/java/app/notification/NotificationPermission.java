package app.notification;

import android.content.Context;

import app.checker.PermissionChecker;

/**
 * Notification permission check used by the unique event screen before it turns the alert on.
 */
public final class NotificationPermission extends PermissionChecker {
    public NotificationPermission(Context context) {
        super(context);
    }
}

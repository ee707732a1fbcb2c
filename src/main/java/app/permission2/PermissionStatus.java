package app.permission2;

/**
 * What the notification permission screen is told by PermissionViewModel (its PermissionEvents).
 */
public abstract class PermissionStatus {
}

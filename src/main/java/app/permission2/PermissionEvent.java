package app.permission2;

/**
 * One-off event from PermissionViewModel to the notification permission screen.
 */
public abstract class PermissionEvent extends PermissionStatus {
}

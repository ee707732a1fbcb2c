/*
 * Stateless event PermissionViewModel sends in reply to RequestNotificationPermissionAction,
 * without touching permissionGranted; every instance compares equal and shares one fixed hash.
 */
package app.permission2;

public final class RequestNotificationPermission extends PermissionEvent {
  public static final app.permission2.RequestNotificationPermission INSTANCE = new RequestNotificationPermission();

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof app.permission2.RequestNotificationPermission;
    }
  }

  public int hashCode() {
    return -1666186425;
  }

  public String toString() {
    return "RequestNotificationPermission";
  }
}

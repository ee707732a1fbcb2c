/*
 * Stateless action whose only effect in PermissionViewModel is one RequestNotificationPermission
 * event; the grant outcome is handled separately through ResultNotificationPermissionRequest.
 * Equality is by type.
 */
package app.permission2;

import app.common.PermissionAction;

public final class RequestNotificationPermissionAction extends PermissionAction {
  public static final app.permission2.RequestNotificationPermissionAction INSTANCE = new RequestNotificationPermissionAction();

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof app.permission2.RequestNotificationPermissionAction;
    }
  }

  public int hashCode() {
    return 893520075;
  }

  public String toString() {
    return "RequestNotificationPermissionAction";
  }
}

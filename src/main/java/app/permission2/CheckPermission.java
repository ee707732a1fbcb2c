/*
 * Stateless action that makes PermissionViewModel query its checker, send NotificationPermission
 * and, when granted, GoBack; every instance compares equal.
 */
package app.permission2;

import app.common.PermissionAction;

public final class CheckPermission extends PermissionAction {
  public static final app.permission2.CheckPermission INSTANCE = new CheckPermission();

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof app.permission2.CheckPermission;
    }
  }

  public int hashCode() {
    return -1605346909;
  }

  public String toString() {
    return "CheckPermission";
  }
}

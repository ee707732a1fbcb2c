/*
 * Action carrying a permission request's outcome: PermissionViewModel copies isGranted into
 * permissionGranted, sends NotificationPermission with it, then GoBack when true or
 * AlertNeedAllPermission when false. Equality and hash follow the flag alone.
 */
package app.permission2;

import app.common.PermissionAction;

public final class ResultNotificationPermissionRequest extends PermissionAction {
  public final boolean isGranted;

  public ResultNotificationPermissionRequest(boolean isGranted) {
    this.isGranted = isGranted;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ResultNotificationPermissionRequest)) {
      return false;
    } else {
      ResultNotificationPermissionRequest request = (ResultNotificationPermissionRequest)other;
      return this.isGranted == request.isGranted;
    }
  }

  public int hashCode() {
    return Boolean.hashCode(this.isGranted);
  }

  public String toString() {
    return "ResultNotificationPermissionRequest(isGranted=" + this.isGranted + ")";
  }
}

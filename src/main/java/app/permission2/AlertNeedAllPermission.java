/*
 * Stateless event PermissionViewModel sends when permission is still missing after a back press or
 * a denied request result; every instance compares equal.
 */
package app.permission2;

public final class AlertNeedAllPermission extends PermissionEvent {
  public static final app.permission2.AlertNeedAllPermission INSTANCE = new AlertNeedAllPermission();

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof app.permission2.AlertNeedAllPermission;
    }
  }

  public int hashCode() {
    return -1394713504;
  }

  public String toString() {
    return "AlertNeedAllPermission";
  }
}

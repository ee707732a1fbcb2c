/*
 * Stateless action that makes PermissionViewModel recheck permission and send GoBack if granted,
 * else AlertNeedAllPermission; equality is by type.
 */
package app.permission2;

import app.common.PermissionAction;

public final class OnBackPressed extends PermissionAction {
  public static final app.permission2.OnBackPressed INSTANCE = new OnBackPressed();

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof app.permission2.OnBackPressed;
    }
  }

  public int hashCode() {
    return 8158600;
  }

  public String toString() {
    return "OnBackPressed";
  }
}

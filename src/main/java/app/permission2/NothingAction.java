/*
 * Stateless action that PermissionViewModel accepts without sending any event or changing state;
 * its toString prints "Nothing" rather than the class name.
 */
package app.permission2;

import app.common.PermissionAction;

public final class NothingAction extends PermissionAction {
  public static final app.permission2.NothingAction INSTANCE = new NothingAction();

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof app.permission2.NothingAction;
    }
  }

  public int hashCode() {
    return -1983786887;
  }

  public String toString() {
    return "Nothing";
  }
}

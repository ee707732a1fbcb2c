/*
 * Event carrying the latest granted flag, sent after a CheckPermission action or a request result;
 * two instances are equal exactly when their isGranted values match, and the hash follows that
 * flag.
 */
package app.permission2;

public final class NotificationPermission extends PermissionEvent {
  public final boolean isGranted;

  public NotificationPermission(boolean isGranted) {
    this.isGranted = isGranted;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NotificationPermission)) {
      return false;
    } else {
      NotificationPermission permission = (NotificationPermission)other;
      return this.isGranted == permission.isGranted;
    }
  }

  public int hashCode() {
    return Boolean.hashCode(this.isGranted);
  }

  public String toString() {
    return "NotificationPermission(isGranted=" + this.isGranted + ")";
  }
}

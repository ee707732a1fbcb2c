/*
 * Stateless event PermissionViewModel sends whenever it sees permission granted; equality is by
 * type, with one fixed hash.
 */
package app.permission2;

public final class GoBack extends PermissionEvent {
  public static final app.permission2.GoBack INSTANCE = new GoBack();

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return other instanceof app.permission2.GoBack;
    }
  }

  public int hashCode() {
    return -1746843919;
  }

  public String toString() {
    return "GoBack";
  }
}

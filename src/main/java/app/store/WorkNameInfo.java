package app.store;

import runtime.Checks;

/**
 * A work name and the value it names, both from the caller.
 */
public final class WorkNameInfo {
   public final String name;
   public final String value;

   public WorkNameInfo(String name, String value) {
      Checks.checkNotNullParameter("name", name);
      this.name = name;
      this.value = value;
   }
}

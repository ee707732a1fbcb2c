package app.store;

import runtime.Checks;

/**
 * name is always null here; only value comes from the caller.
 */
public final class WorkNameInfo {
   public final String name;
   public final String value;

   public WorkNameInfo(String value) {
      Checks.checkNotNullParameter("name", null);
      this.name = null;
      this.value = value;
   }
}

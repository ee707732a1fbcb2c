/*
 * Status that carries a list of options for OptionsFragment to show. Equality and hashing delegate
 * entirely to the list, so two statuses holding equal lists compare equal.
 */
package app.selection2;

import text.StringUtils;

import runtime.Checks;

import java.util.List;

public final class ListOptions extends SearchByParamsContinuation {
   /**
    * Stored by reference in the constructor; render copies its elements into the adapter's own
    * list, so later changes here do not reach the adapter.
    */
   public final List options;

   public ListOptions(List options) {
      super();
      Checks.checkParam("list", options);
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListOptions)) {
         return false;
      } else {
         ListOptions listOptions = (ListOptions)other;
         return Checks.areEqual(this.options, listOptions.options);
      }
   }

   @Override
   public final int hashCode() {
      return this.options.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.build(new StringBuilder("ListOptions(list="), this.options, ")");
   }
}

/*
 * Wraps one chosen item. equals, hashCode and toString depend only on that item, so two instances
 * for equal items are interchangeable.
 */
package app.selection2;

import choice.ItemChoice;

import runtime.Checks;

public final class NewSelection extends Checks {
   /**
    * Set once after Checks.checkParam; hashCode calls item.hashCode directly.
    */
   public final ItemChoice item;

   public NewSelection(ItemChoice item) {
      super();
      Checks.checkParam("item", item);
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewSelection)) {
         return false;
      } else {
         NewSelection selection = (NewSelection)other;
         return Checks.areEqual(this.item, selection.item);
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      ItemChoice item = this.item;
      return "NewSelection(item=" + item + ")";
   }
}

/*
 * A stateless RepeatAction singleton. TypeEventViewModel.doAction answers it by launching an
 * EnqueueJob. All instances compare equal and share one fixed hash.
 */
package app.random;

import app.compat.RepeatAction;

/**
 * Requests a save
 */
public final class SaveAction extends RepeatAction {

   public static final SaveAction INSTANCE = new SaveAction();


   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         return !(obj instanceof SaveAction)?false:true;
      }
   }

   public final int hashCode() {
      return -1856155207;
   }

   public final String toString() {
      return "Save";
   }
}

/*
 * A stateless UiState singleton that TypeEventViewModel emits for a blank name, or for a valid
 * name while both selection values are 0.
 */
package app.random;

/**
 * Makes saving unavailable
 */
public final class HideSaveAction extends UiState {

   public static final HideSaveAction INSTANCE = new HideSaveAction();


   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         return !(obj instanceof HideSaveAction)?false:true;
      }
   }

   public final int hashCode() {
      return 1632409055;
   }

   public final String toString() {
      return "HideSave";
   }
}

/*
 * A stateless UiState singleton. TypeEventViewModel emits it for a non-blank name, just before
 * ShowSaveState or HideSaveAction.
 */
package app.random;

/**
 * The name is not blank
 */
public final class NameValidState extends UiState {

   public static final NameValidState INSTANCE = new NameValidState();


   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         return !(obj instanceof NameValidState)?false:true;
      }
   }

   public final int hashCode() {
      return -551972815;
   }

   public final String toString() {
      return "NameValid";
   }
}

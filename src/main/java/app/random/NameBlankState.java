/*
 * A stateless UiState singleton. TypeEventViewModel emits it, followed by HideSaveAction, whenever
 * SetName brings a blank name.
 */
package app.random;

/**
 * The name is blank
 */
public final class NameBlankState extends UiState {

   public static final NameBlankState INSTANCE = new NameBlankState();


   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         return !(obj instanceof NameBlankState)?false:true;
      }
   }

   public final int hashCode() {
      return -570125943;
   }

   public final String toString() {
      return "NameBlank";
   }
}

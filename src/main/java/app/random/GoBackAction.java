/*
 * A stateless UiState singleton. Every GoBackAction instance compares equal, shares one fixed hash
 * code and prints as "GoBack".
 */
package app.random;

/**
 * Go back to the previous UI
 */
public final class GoBackAction extends UiState {

   public static final GoBackAction INSTANCE = new GoBackAction();


   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         return !(obj instanceof GoBackAction)?false:true;
      }
   }

   public final int hashCode() {
      return -692795921;
   }

   public final String toString() {
      return "GoBack";
   }
}

/*
 * A stateless UiState singleton, emitted only when a non-blank name arrives while the selection is
 * not 0 and 0. All instances compare equal and print "ShowSave".
 */
package app.random;

/**
 * Makes saving available
 */
public final class ShowSaveState extends UiState
{
   public static final ShowSaveState INSTANCE = new ShowSaveState();

   public final boolean equals(Object other)
   {
      if (this == other)
      {
         return true;
      }
      else
      {
         return other instanceof ShowSaveState;
      }
   }

   public final int hashCode()
   {
      return -1227473382;
   }

   public final String toString()
   {
      return "ShowSave";
   }
}

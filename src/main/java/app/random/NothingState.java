/*
 * A stateless UiState singleton that TypeEventViewModel emits in reply to NoAction. All instances
 * compare equal, share one hash and print "Nothing".
 */
package app.random;

/**
 * In the UI, do nothing
 */
public final class NothingState extends UiState
{
   public static final NothingState INSTANCE = new NothingState();

   public final boolean equals(Object other)
   {
      if (this == other)
      {
         return true;
      }
      else
      {
         return other instanceof NothingState;
      }
   }

   public final int hashCode()
   {
      return 1962111949;
   }

   public final String toString()
   {
      return "Nothing";
   }
}

/*
 * A stateless RepeatAction singleton that doAction answers with NothingState. Its text "Nothing"
 * matches NothingState's, so the doAction log line cannot tell them apart.
 */
package app.random;

import app.compat.RepeatAction;

/**
 * Do nothing
 */
public final class NoAction extends RepeatAction
{
   public static final NoAction INSTANCE = new NoAction();

   public final boolean equals(Object other)
   {
      if (this == other)
      {
         return true;
      }
      else
      {
         return other instanceof NoAction;
      }
   }

   public final int hashCode()
   {
      return 1240768017;
   }

   public final String toString()
   {
      return "Nothing";
   }
}

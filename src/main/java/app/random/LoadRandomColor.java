/*
 * A stateless RepeatAction singleton. TypeEventViewModel.doAction answers it by launching a
 * PickRandomJob. All instances compare equal and share one fixed hash.
 */
package app.random;

import app.compat.RepeatAction;

/**
 * Loads a random color
 */
public final class LoadRandomColor extends RepeatAction
{
   public static final LoadRandomColor INSTANCE = new LoadRandomColor();

   public final boolean equals(Object other)
   {
      if (this == other)
      {
         return true;
      }
      else
      {
         return other instanceof LoadRandomColor;
      }
   }

   public final int hashCode()
   {
      return 739313118;
   }

   public final String toString()
   {
      return "LoadRandomColor";
   }
}

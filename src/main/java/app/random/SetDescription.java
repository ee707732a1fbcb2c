/*
 * Carries a new description. doAction stores it but emits no state.
 */
package app.random;

import app.compat.RepeatAction;

/**
 * The description has been updated
 */
public final class SetDescription extends RepeatAction
{
   public final String description;

   public SetDescription(String description)
   {
      this.description = description;
   }
}

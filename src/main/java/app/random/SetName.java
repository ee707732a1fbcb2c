package app.random;

import app.compat.RepeatAction;

/**
 * The name has been updated
 */
public final class SetName extends RepeatAction {

   /**
    * Whether this is blank decides if saving is shown or hidden.
    */
   public final String name;


   public SetName(String name) {
      this.name = name;
   }
}

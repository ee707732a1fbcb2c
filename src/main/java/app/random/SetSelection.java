/*
 * Carries a ColorPair. doAction copies its start and end into the view model and emits
 * SelectionUpdated.
 */
package app.random;

import app.compat.RepeatAction;
import app.palette.ColorPair;

/**
 * The selection has been updated
 */
public final class SetSelection extends RepeatAction
{
   public final ColorPair selection;

   public SetSelection(ColorPair selection)
   {
      this.selection = selection;
   }
}

/*
 * One click listener class serves two buttons, chosen by index. Index 0 only asks the owner
 * fragment to reload; any other index first sends SELECTED to the owner and then reloads.
 */
package app.selection2;

import android.view.View;

import runtime.Checks;

public final class OptionClickListener implements android.view.View.OnClickListener {
   public final int index;
   public final OptionsFragment owner;

   public OptionClickListener(OptionsFragment owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int flag;
      // OptionsFragment.P wires index 0 to its button and index 1 to its actionButton.
      switch (this.index) {
         case 0:
            flag = OptionsFragment.DEFAULT_FLAG;
            Checks.checkParam("this$0", this.owner);
            this.owner.reload();
            return;
         default:
            flag = OptionsFragment.DEFAULT_FLAG;
            Checks.checkParam("this$0", this.owner);
            this.owner.handleEvent(OptionEvent.SELECTED);
            this.owner.reload();
      }
   }
}

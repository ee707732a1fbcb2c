/*
 * Navigation directions for the toCreateEvent action. They carry one day id as the int argument
 * "idDay", and equality, hashing and text all depend only on that id.
 */
package home.events;

import app.navigation.NavDirections;

import android.os.Bundle;

import prideren.suaescaladetrabalho.R;

public final class ToCreateEventAction implements NavDirections {
   public final int idDay;

   public ToCreateEventAction(int idDay) {
      this.idDay = idDay;
   }

   @Override
   public final int getActionId() {
      return R.id.toCreateEvent;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // A new Bundle is built on each call, so a caller that changes it does not affect later
      // calls.
      bundle.putInt("idDay", this.idDay);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToCreateEventAction)) {
         return false;
      } else {
         ToCreateEventAction action = (ToCreateEventAction)other;
         // Two instances are equal when their day ids match, e.g. two built for day 12 compare
         // equal.
         return this.idDay == action.idDay;
      }
   }

   @Override
   public final int hashCode() {
      // An int's hash is the int itself, so day 12 hashes to 12.
      return Integer.hashCode(this.idDay);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      return sb.append("ToCreateEvent(idDay=").append(idDay).append(')').toString();
   }
}

/*
 * Navigation directions for the toInfoEventAnnual action. They carry one event id as the long
 * argument "eventId", and equality, hashing and text depend only on that id.
 */
package home.events;

import android.os.Bundle;

import app.navigation.NavDirections;

import prideren.suaescaladetrabalho.R;

public final class ToInfoEventAnnual implements NavDirections {
   public final long eventId;

   public ToInfoEventAnnual(long eventId) {
      this.eventId = eventId;
   }

   @Override
   public final int getActionId() {
      return R.id.toInfoEventAnnual;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // ToInfoEventUnique uses the same "eventId" key, so only the action id tells the two
      // destinations apart.
      bundle.putLong("eventId", this.eventId);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToInfoEventAnnual)) {
         // The instanceof check keeps an annual direction from ever equaling a unique one with the
         // same id.
         return false;
      } else {
         ToInfoEventAnnual action = (ToInfoEventAnnual)other;
         return this.eventId == action.eventId;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, e.g. id 5 hashes to 5 and 1L<<32 hashes to 1.
      return Long.hashCode(this.eventId);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      return sb.append("ToInfoEventAnnual(eventId=").append(eventId).append(')').toString();
   }
}

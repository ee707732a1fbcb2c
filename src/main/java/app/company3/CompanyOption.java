/*
 * Holds a company id and name plus a mutable selected flag. Equality, hashing and toString all
 * cover the three fields, so toggling selected changes how an option compares and hashes.
 */
package app.company3;

import runtime.Checks;

import com.google.android.gms.internal.ads.ir;

public final class CompanyOption {
   public final long id;
   public final String name;
   /**
    * Mutable yet part of equals and hashCode: changing it while the option is a HashMap key or
    * HashSet element leaves the option stored under its old hash.
    */
   public boolean selected;

   public CompanyOption(long id, String name) {
      // Only name goes through Checks.checkParam; id is stored as given, and every new option
      // starts unselected.
      Checks.checkParam("name", name);
      this.id = id;
      this.name = name;
      this.selected = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyOption)) {
         return false;
      } else {
         CompanyOption option = (CompanyOption)other;
         if (this.id != option.id) {
            return false;
         } else if (!Checks.areEqual(this.name, option.name)) {
            return false;
         } else {
            // Options with the same id and name but different selection are not equal.
            return this.selected == option.selected;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      int nameHash = ir.h(this.name, idHash * 31, 31);
      return Boolean.hashCode(this.selected) + nameHash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      String name = this.name;
      boolean selected = this.selected;
      return "CompanyOption(id=" + id + ", name=" + name + ", selected=" + selected + ")";
   }
}

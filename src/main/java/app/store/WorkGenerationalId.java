/*
 * Identifies a work spec at a given generation. Two instances are equal only when both the id and
 * the generation match, and the hash uses the same two fields.
 */
package app.store;

import runtime.Checks;

public final class WorkGenerationalId {
   public final int generation;
   public final String workSpecId;

   public WorkGenerationalId(String workSpecId, int generation) {
      // The id must be non-null because hashCode dereferences it.
      Checks.checkNotNullParameter("workSpecId", workSpecId);
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId id = (WorkGenerationalId)other;
         if (!Checks.areEqual(this.workSpecId, id.workSpecId)) {
            return false;
         } else {
            return this.generation == id.generation;
         }
      }
   }

   public int hashCode() {
      int idHash = this.workSpecId.hashCode();
      int generation = this.generation;
      // Integer.hashCode returns the value itself, so an id hash of 2 with generation 1 gives 2 ×
      // 31 + 1 = 63.
      return Integer.hashCode(generation) + idHash * 31;
   }

   public String toString() {
      String workSpecId = this.workSpecId;
      int generation = this.generation;
      StringBuilder builder = new StringBuilder("WorkGenerationalId(workSpecId=");
      builder.append(workSpecId);
      builder.append(", generation=");
      builder.append(generation);
      builder.append(")");
      return builder.toString();
   }
}

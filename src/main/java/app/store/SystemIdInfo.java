/*
 * A value object pairing a work spec id with a generation and a system id. Equality, hashing and
 * toString all use all three fields.
 */
package app.store;

import common.StringUtils;
import runtime.Checks;

public final class SystemIdInfo {
   public final int generation;
   public final int systemId;
   public final String workSpecId;

   public SystemIdInfo(int generation, int systemId, String workSpecId) {
      // workSpecId must be non-null, because hashCode calls hashCode on it without a null check.
      Checks.checkNotNullParameter("workSpecId", workSpecId);
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo info = (SystemIdInfo)other;
         // The string id is compared first; the two int fields are compared only once the ids
         // match.
         if (!Checks.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
         } else if (this.generation != info.generation) {
            return false;
         } else {
            return this.systemId == info.systemId;
         }
      }
   }

   public int hashCode() {
      int idHash = this.workSpecId.hashCode();
      int generation = this.generation;
      int systemId = this.systemId;
      // The id hash times 31 and the generation go through StringUtils.combineHash, and the
      // systemId hash is added last. Because the hash uses only the fields compared in equals,
      // equal objects hash alike.
      return StringUtils.combineHash(generation, idHash * 31, 31) + Integer.hashCode(systemId);
   }

   public String toString() {
      String workSpecId = this.workSpecId;
      int generation = this.generation;
      int systemId = this.systemId;
      StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=");
      builder.append(workSpecId);
      builder.append(", generation=");
      builder.append(generation);
      builder.append(", systemId=");
      builder.append(systemId);
      builder.append(")");
      return builder.toString();
   }
}

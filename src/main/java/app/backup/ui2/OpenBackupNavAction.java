/*
 * Wraps one backup-file URI string as a navigation action. a() returns the id
 * R.id.actionSearchBackupFileFragmentToOpenBackupFragment and b() packs the URI into a fresh
 * Bundle. Equality, hashing and toString depend only on that string, and null is allowed
 * throughout.
 */
package app.backup.ui2;

import app.text.StringUtils;

import android.os.Bundle;

import app.R;

import app.navigation.F_2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBackupNavAction implements F_2 {
   public final String uriBackupFile;

   public OpenBackupNavAction(String uriBackupFile) {
      this.uriBackupFile = uriBackupFile;
   }

   @Override
   public final int a() {
      return R.id.actionSearchBackupFileFragmentToOpenBackupFragment;
   }

   @Override
   public final Bundle b() {
      Bundle bundle = new Bundle();
      // A null uriBackupFile is stored under the key as a null value rather than left out of the
      // Bundle.
      bundle.putString("uri_backup_file", this.uriBackupFile);
      return bundle;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenBackupNavAction)) {
         return false;
      } else {
         OpenBackupNavAction action = (OpenBackupNavAction)other;
         return Intrinsics.areEqual(this.uriBackupFile, action.uriBackupFile);
      }
   }

   public final int hashCode() {
      // Null hashes to 0. This agrees with equals, where Intrinsics.areEqual treats two null URIs
      // as equal.
      return this.uriBackupFile == null ? 0 : this.uriBackupFile.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionSearchBackupFileFragmentToOpenBackupFragment(uriBackupFile=");
      return StringUtils.concat(builder, this.uriBackupFile, ")");
   }
}

/*
 * Wraps a ResourceProvider and looks up strings by id through getString2. The kind argument only
 * changes the parameter name reported when resources is null, because every branch stores the same
 * provider.
 */
package app.resources2;

import app.resources.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceHolder {

   public final ResourceProvider resources;


   public ResourceHolder(ResourceProvider resources, int kind) {
      switch (kind) {
         case 1:
            Intrinsics.checkNotNullParameter(resources, "loadResources");
            this.resources = resources;
            return;
         case 2:
            Intrinsics.checkNotNullParameter(resources, "resources");
            this.resources = resources;
            return;
         default:
            Intrinsics.checkNotNullParameter(resources, "resources");
            this.resources = resources;
            return;
      }
   }

   /** The string resource's text in the current locale. */
   public final String getString(int id) {
      return resources.getString2(id);
   }
}

/*
 * Animatable property that sets one alpha on every child of a ViewGroup, keeping the last value as
 * a tag on the group so that get can read it back.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
   public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

   public ChildrenAlphaProperty(Class type, String name) {
      super(type, name);
   }

   @Override
   public final Object get(Object object) {
      // The value lives in the group's own tag, so a group that was never set reads as fully
      // opaque (1.0).
      Object alpha = (Float)((ViewGroup)object).getTag(2131296939);
      if (alpha == null) {
         alpha = Float.valueOf(1.0F);
      }

      return alpha;
   }

   @Override
   public final void set(Object object, Object value) {
      Float alpha = (Float)value;
      ViewGroup group = (ViewGroup)object;
      float alphaValue = alpha;
      // The tag is written before the children change; each child's alpha is overwritten, and
      // children added later keep their own alpha until the next set.
      group.setTag(2131296939, alpha);
      int childCount = group.getChildCount();

      for(int index = 0; index < childCount; ++index) {
         group.getChildAt(index).setAlpha(alphaValue);
      }

   }
}

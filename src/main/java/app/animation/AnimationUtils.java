/*
 * Supplies shared easing curves and small interpolation helpers for animations. lerp moves
 * linearly from start to end by a fraction, lerpInt does the same on ints with rounding, and
 * mapRange squeezes a fraction into a sub-window before handing it to lerp.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolation.FastOutLinearInCurve;
import interpolation.FastOutSlowInCurve;
import interpolation.LinearOutSlowInCurve;

public abstract class AnimationUtils {
   public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
   public static final FastOutSlowInCurve FAST_OUT_SLOW_IN = new FastOutSlowInCurve();
   public static final FastOutLinearInCurve FAST_OUT_LINEAR_IN = new FastOutLinearInCurve();
   public static final LinearOutSlowInCurve LINEAR_OUT_SLOW_IN = new LinearOutSlowInCurve();

   static {
      new DecelerateInterpolator();
   }

   /**
    * A fraction of 0 gives start and 1 gives end; values outside 0..1 extrapolate, e.g. lerp(10,
    * 20, 1.5) returns 25.
    */
   public static float lerp(float start, float end, float fraction) {
      return (end - start) * fraction + start;
   }

   /**
    * The end value comes last, after the fraction, and only the rounded offset is added to start:
    * lerpInt(10, 0.25F, 13) rounds 0.75 to 1 and returns 11.
    */
   public static int lerpInt(int start, float fraction, int end) {
      return Math.round((float)(end - start) * fraction) + start;
   }

   public static float mapRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
      if (fraction <= startFraction) {
         return startValue;
      } else {
         // Window 0.2..0.6 with fraction 0.4 rescales to 0.5, so the result is halfway between the
         // two values; outside the window the result holds at startValue or endValue, so a
         // zero-width window never reaches the division.
         return fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
      }
   }
}

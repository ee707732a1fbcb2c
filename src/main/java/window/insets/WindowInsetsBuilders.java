/*
 * Static helpers that each make a single call: six forward to WindowInsets.Builder setters, two
 * create a builder, and two call saveAttributeDataForStyleable on a CoordinatorLayout or
 * ViewPager2. A caller creates a builder with newBuilder or newBuilderFrom, applies the setters it
 * needs, and then builds the insets itself.
 */
package window.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class WindowInsetsBuilders {
    /**
     * Each setter changes the builder in place; the new values appear only in insets built from it
     * afterwards.
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Starts from empty insets, whereas newBuilderFrom starts from the values of the given
     * WindowInsets.
     */
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Passes a fixed default style attribute and a default style resource of 0, together with the
     * caller's context, styleable array, attribute set and typed array.
     */
    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 2130968918, 0);
    }

    /**
     * Here both the default style attribute and the default style resource are 0.
     */
    public static void saveViewPagerAttributes(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}

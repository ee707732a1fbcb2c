/*
 * Runs on each animator frame and takes one of two routes chosen by type. Type 0 casts owner to
 * AppBarLayout.BaseBehavior and anchor to CoordinatorLayout, then passes the animated Integer to
 * w. Every other type casts owner to I7.d_2 and passes anchor, child and the animated fraction to
 * c.
 */
package app.material.behavior;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.ir;
import com.google.android.material.appbar.AppBarLayout;

public final class AnimationUpdateListener
implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object owner;
    public final View anchor;
    public final View child;

    /**
     * The parameters come in a different order from the fields. The type given here decides what
     * owner will be cast to later.
     */
    public AnimationUpdateListener(int type, View anchor, View child, Object owner) {
        this.type = type;
        this.owner = owner;
        this.anchor = anchor;
        this.child = child;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
        View child = this.child;
        View anchor = this.anchor;
        Object owner = this.owner;
        switch (type) {
            default: {
                I7.d_2 updater = (I7.d_2) owner;
                // This fraction is the animator's current progress, normally from 0 to 1.
                float fraction = valueAnimator.getAnimatedFraction();
                updater.c(anchor, child, fraction);
                break;
            }
            case 0: {
                AppBarLayout.BaseBehavior behavior =
                    (AppBarLayout.BaseBehavior) owner;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) anchor;
                ir.s(child);
                // The cast requires an animator built with integer values; any other value type
                // throws ClassCastException.
                behavior.w(coordinatorLayout, null, (Integer) valueAnimator.getAnimatedValue());
                throw null;
            }
        }
    }

}

/*
 * Toggles a view's visibility around an animation. For a show animation (showOnStart true), the
 * view becomes VISIBLE when the animation starts. Otherwise, it becomes INVISIBLE only when the
 * animation ends, so the view stays visible while either animation plays.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FabVisibilityListener extends AnimatorListenerAdapter {

    public final boolean showOnStart;
    public final View targetView;

    public FabVisibilityListener(boolean showOnStart, View targetView) {
        super();
        this.showOnStart = showOnStart;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!showOnStart) {
            // INVISIBLE keeps the view's layout space, unlike GONE, so surrounding views do not
            // shift when it hides.
            targetView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (showOnStart) {
            targetView.setVisibility(View.VISIBLE);
        }
    }
}

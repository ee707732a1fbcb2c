package app.material.behavior;

import android.view.View;

/**
 * Applies top/left offsets to a view relative to its recorded layout position.
 */
public final class ViewOffsetHelper {
    public final View view;
    public int targetOffset;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // This shift moves the view from its current offset to the target. For example, with a
        // layout top of 50, a current top of 60 and a target of 25, the shift is 15 and the top
        // becomes 75.
        int topDelta = this.targetOffset - (this.view.getTop() - this.layoutTop);
        View view = this.view;
        view.offsetTopAndBottom(topDelta);
        // The horizontal position always returns to the recorded layout left.
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }
}
